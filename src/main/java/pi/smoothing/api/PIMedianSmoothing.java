/*
 * Smooths a variable with a running median over a centred window of 2m+1 values, where m is set by
 * the superclass calc. Each of the m values at either end, which lack a full window, is either
 * copied unchanged or replaced by null. Error measures are then computed against the source.
 */
package pi.smoothing.api;

import pi.statistics.api.PIVariable;

public class PIMedianSmoothing extends PISmoothing {

    /**
     * Must be set before calc runs, because calc reads it once for each end.
     */
    private boolean outerValuesNull = false;

    public PIMedianSmoothing(PIVariable _sourceVariable) {
        super(_sourceVariable);
    }

    @Override
    public void calc() {

        super.calc(); // inicializuje outputVariable a m + provede kontroly.

        PIVariable varWindow = new PIVariable();
        if (!outerValuesNull) {
            sourceVariable.copyToByIndexes(outputVariable, 0, m - 1, false); // prvni se kopiruji - bez uprav.
        } else {
            outputVariable.addMoreValues(null, m); // vlozim m krat null
        }
        // For m=1 and 5 values, i runs 1..3, and each takes the median of indexes i-1..i+1, so the
        // output keeps the source length.
        for (int i = m; i < sourceVariable.count() - m; i++) {
            varWindow.clear();
            sourceVariable.copyToByIndexes(varWindow, i - m, i + m, false);
            outputVariable.addValue(varWindow.getMedian());
        }
        if (!outerValuesNull) {
            sourceVariable.copyToByIndexes(outputVariable, sourceVariable.count() - m,
                    sourceVariable.count() - 1, false); // posledni se kopiruji - bez uprav.
        } else {
            outputVariable.addMoreValues(null, m); // vlozim m krat null
        }

        calcErrors(sourceVariable, outputVariable);

    }

    public boolean isOuterValuesNull() {
        return outerValuesNull;
    }

    public void setOuterValuesNull(boolean outerValuesNull) {
        this.outerValuesNull = outerValuesNull;
    }
}
