package model.sim;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every simulation element. An element is known by its id: ins and outs hold the ids of
 * the elements it reads and drives, and getElement finds them.
 */
public abstract class ElementSim {

    // Every element registers itself here by its id as it is constructed.
    private static final Map<Integer, ElementSim> elements = new HashMap<>();

    // One list for all elements: a changed element queues the elements it drives.
    protected static final ChangingList changingList = new ChangingList();

    protected int id;
    protected int[] ins;
    protected int[] outs;
    protected int value;
    protected int numLines;
    protected String name;

    public ElementSim(int id, int[] ins, int[] outs, int value, int numLines, String name) {
        this.id = id;
        this.ins = ins;
        this.outs = outs;
        this.value = value;
        this.numLines = numLines;
        this.name = name;
        // A second element with the same id replaces the first here, and getElement then returns
        // the newer one.
        elements.put(id, this);
    }

    public static ElementSim getElement(int id) {
        // Returns null for an id never registered.
        return elements.get(id);
    }

    /**
     * Recomputes value from the inputs and queues the driven elements when it changes.
     */
    public abstract void execute();

    /**
     * The value as the element with id iid reads it.
     */
    public abstract int getValue(int iid);

    public void init() {
        value = 0;
    }

    public int getNumLines() {
        return numLines;
    }

    /**
     * Bits from to to of value, both ends included, bit 0 the lowest.
     */
    public int parserInteger(int value, int from, int to) {
        // The mask is built as a long so a full 32-bit span still works. For example, value 13
        // (1101) with from 1 and to 2 gives 6 & 3 = 2.
        return (int) ((value >>> from) & ((1L << (to - from + 1)) - 1));
    }
}
