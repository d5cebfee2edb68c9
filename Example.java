/*
 * Reads each command-line argument as a number, median-smooths the series with the default window,
 * and prints the smoothed values.
 */
import pi.smoothing.api.PIMedianSmoothing;
import pi.statistics.api.PIVariable;

public class Example {

    public static void main(String[] _args) {
        PIVariable variable = new PIVariable();
        for (String arg : _args) {
            variable.addValue(Double.valueOf(arg));
        }
        PIMedianSmoothing smoothing = new PIMedianSmoothing(variable);
        smoothing.calc();
        System.out.println(smoothing.getOutputVariable());
    }
}
