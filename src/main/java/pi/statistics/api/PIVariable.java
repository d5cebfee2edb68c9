/*
 * An ordered, growable list of Double values that may hold nulls, with bulk appends, ranged copies
 * into another variable, a median and a comma-separated text form.
 */
package pi.statistics.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

import pi.api.PIConfiguration;

public class PIVariable {

    private final List<Double> values = new ArrayList<>();

    public int count() {
        return values.size();
    }

    public void clear() {
        values.clear();
    }

    public void addValue(Double _value) {
        values.add(_value);
    }

    public void addMoreValues(Double _value, int _count) {
        for (int i = 0; i < _count; i++) {
            values.add(_value);
        }
    }

    public Double getValue(int _index) {
        return values.get(_index);
    }

    // Appends values from _indexFrom to _indexTo, both inclusive.
    public void copyToByIndexes(PIVariable _target, int _indexFrom, int _indexTo, boolean _clearTarget) {
        if (_clearTarget) {
            _target.clear();
        }
        // subList excludes its end index, hence the plus one; copying indexes 1 to 3 appends three
        // values.
        _target.values.addAll(values.subList(_indexFrom, _indexTo + 1));
    }

    public Double getMedian() {
        List<Double> sorted = new ArrayList<>(values);
        Collections.sort(sorted);
        int n = sorted.size();
        // An odd size takes the middle value: sorted 2, 8, 9 gives 8; an even size averages the
        // two middle ones: 1, 2, 8, 9 gives (2 + 8) / 2 = 5.
        if (n % 2 == 1) {
            return sorted.get(n / 2);
        }
        // An empty list reaches this line with n = 0 and throws on get(-1).
        return (sorted.get(n / 2 - 1) + sorted.get(n / 2)) / 2;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ");
        for (Double value : values) {
            joiner.add(value == null ? PIConfiguration.STRINGNULLVALUE : value.toString());
        }
        return joiner.toString();
    }
}
