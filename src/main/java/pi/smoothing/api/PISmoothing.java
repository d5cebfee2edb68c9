/*
 * Holds the shared state for window-based smoothing of one series: the source, the smoothed
 * output, the per-index errors and a half-width derived from the window length, which calc
 * recomputes, so setWindowLength must come before calc.
 */
package pi.smoothing.api;

import pi.statistics.api.PIVariable;

public abstract class PISmoothing {

    protected PIVariable sourceVariable;
    protected PIVariable outputVariable;
    protected PIVariable errorVariable;
    protected int m;
    private int windowLength = 3;

    public PISmoothing(PIVariable _sourceVariable) {
        this.sourceVariable = _sourceVariable;
    }

    public void calc() {
        // A window of 3 gives 1 and 5 gives 2; an even length such as 4 rounds down to 1.
        m = (windowLength - 1) / 2;
        if (sourceVariable.count() < 2 * m + 1) {
            throw new IllegalArgumentException("Fewer values than the window length.");
        }
        outputVariable = new PIVariable();
    }

    // Error at each index: source minus smoothed, null where either is null.
    protected void calcErrors(PIVariable _source, PIVariable _output) {
        errorVariable = new PIVariable();
        for (int i = 0; i < _source.count(); i++) {
            Double s = _source.getValue(i);
            // An output shorter than the source makes this getValue throw
            // IndexOutOfBoundsException.
            Double o = _output.getValue(i);
            errorVariable.addValue(s == null || o == null ? null : s - o);
        }
    }

    public void setWindowLength(int _windowLength) {
        this.windowLength = _windowLength;
    }

    public PIVariable getOutputVariable() {
        return outputVariable;
    }

    public PIVariable getErrorVariable() {
        return errorVariable;
    }
}
