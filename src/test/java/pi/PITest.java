/*
 * Checks median smoothing end to end on fixed series, the rejection of too-short input, and the
 * configured version values.
 */
package pi;

import static org.junit.Assert.*;

import org.junit.Test;

import pi.api.PIConfiguration;
import pi.smoothing.api.PIMedianSmoothing;
import pi.statistics.api.PIVariable;

public class PITest {

    private static PIMedianSmoothing smoothing(double... _values) {
        PIVariable variable = new PIVariable();
        for (double value : _values) {
            variable.addValue(value);
        }
        return new PIMedianSmoothing(variable);
    }

    @Test
    public void testMedianSmoothing() {
        PIMedianSmoothing s = smoothing(1, 9, 2, 8, 3, 4);
        s.calc();
        // Window 3: index 1 is the median of 1, 9, 2, which is 2, so its error is 9 - 2 = 7.
        assertEquals("1.0, 2.0, 8.0, 3.0, 4.0, 4.0", s.getOutputVariable().toString());
        assertEquals("0.0, 7.0, -6.0, 5.0, -1.0, 0.0", s.getErrorVariable().toString());

        s.setWindowLength(5);
        s.setOuterValuesNull(true);
        s.calc();
        // A window of 5 over six values leaves only indexes 2 and 3 a full window, with medians 3
        // and 4; the outer two on each side become null.
        assertEquals("<null>, <null>, 3.0, 4.0, <null>, <null>", s.getOutputVariable().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void testTooFewValues() {
        // Two values are fewer than the default window of three.
        smoothing(1, 2).calc();
    }

    @Test
    public void testVersion() {
        assertEquals(107, PIConfiguration.version_getInt());
        assertFalse(PIConfiguration.version_isStable());
    }
}
