/*
 * Enabled buffer: while ins[0] reads 1 it passes the value of ins[1]; otherwise it outputs -1, the
 * same as init. outs[0] is queued only on change.
 */
package elements;

import model.sim.ElementSim;

 public class Buffer extends ElementSim {

    public Buffer(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String name) {
        super(id, ulazi, izlazi, vrednost, brLinija, name);
    }

    @Override
    public void execute() {
        int novaVrednost = -1;
        // Only an exact 1 enables, so 0 or -1 on ins[0] both give -1.
        if (getElement(ins[0]).getValue(this.id) == 1) {
            novaVrednost = getElement(ins[1]).getValue(this.id);
        }
        if (novaVrednost != this.value) {
            value = novaVrednost;
            changingList.addElement(getElement(outs[0]));
        }
    }

    @Override
    public int getValue(int iid) {
        return value;
    }

    @Override
    public void init() {
        this.value = -1;
    }
}
