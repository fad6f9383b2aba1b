/*
 * Enabled inverter: while ins[0] reads 1, the output is 0 if ins[1] reads 1 and 1 for any other
 * value, including -1. When disabled it outputs -1.
 */
package elements;

import model.sim.ElementSim;

 public class InvertingBuffer extends ElementSim {

    public InvertingBuffer(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String name) {
        super(id, ulazi, izlazi, vrednost, brLinija, name);
    }

    @Override
    public void execute() {
        int novaVrednost = -1;
        if (getElement(ins[0]).getValue(this.id) == 1) {
            novaVrednost = getElement(ins[1]).getValue(this.id)== 1?0:1;
        }
        // outs[0] is queued only when the value changes.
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
