package example;

import elements.And;
import elements.Dynamicconnector;
import elements.Not;
import elements.Or;

/**
 * Builds A AND B, A OR B and NOT A, sets A and B from the arguments and prints the outputs.
 * Run: java -cp target/classes example.Example 1 0
 */
public class Example {

    /**
     * Every element's ins and outs hold the ids of other elements, so each id used here must match
     * the first argument of the element it names.
     */
    public static void main(String[] args) {
        int[] none = {};
        Dynamicconnector a = new Dynamicconnector(1, none, new int[]{3, 4, 5}, 0, 1, "A");
        Dynamicconnector b = new Dynamicconnector(2, none, new int[]{3, 4}, 0, 1, "B");
        // The gates need no variable: the constructor registers each one by its id.
        new And(3, new int[]{1, 2}, new int[]{6}, 0, 1, "and");
        new Or(4, new int[]{1, 2}, new int[]{7}, 0, 1, "or");
        new Not(5, new int[]{1}, new int[]{8}, 0, 1, "not");
        Dynamicconnector and = new Dynamicconnector(6, new int[]{3}, none, -1, 1, "A and B");
        Dynamicconnector or = new Dynamicconnector(7, new int[]{4}, none, -1, 1, "A or B");
        Dynamicconnector not = new Dynamicconnector(8, new int[]{5}, none, -1, 1, "not A");

        // Both arguments are required and must parse as integers. The outputs are read right after
        // setValue.
        a.setValue(Integer.parseInt(args[0]));
        b.setValue(Integer.parseInt(args[1]));

        System.out.println("A and B = " + and.getValue(0));
        System.out.println("A or B = " + or.getValue(0));
        System.out.println("not A = " + not.getValue(0));
    }
}
