/*
 * Outputs 1 when ins[0] and ins[1] read the same value and 0 otherwise, keeping the result in its
 * own boolean rather than the inherited value.
 */
package elements;

import model.sim.ElementSim;

public class ComparatorEQU extends ElementSim {

    boolean vrednost = false;
    public ComparatorEQU(int id, int[] ulazi, int[] izlazi, int vrednost, int numLine, String name) {
        super(id, ulazi, izlazi, vrednost, numLine, name);
    }

    @Override
    public void execute() {
        boolean novaVrednost = getElement(ins[0]).getValue(this.id) == getElement(ins[1]).getValue(this.id);
        // outs[0] is queued only when the result flips. Two inputs both at -1 count as equal.
        if (novaVrednost != this.vrednost){
            changingList.addElement(getElement(outs[0]));
        }
        this.vrednost = novaVrednost;
    }

    @Override
    public int getValue(int iid) {
        return vrednost ? 1 : 0;
    }

    @Override
    public void init() {
        vrednost = false;
    }
}
