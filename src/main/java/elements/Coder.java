/*
 * Priority encoder: while ins[0] is nonzero, the value is the position, counted from ins[1], of
 * the first input reading 1; otherwise the value is 0.
 */
package elements;

import model.sim.ElementSim;

public class Coder extends ElementSim {

    public Coder(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        if (getElement(ins[0]).getValue(this.id) != 0) {
            for (int i = 1; i < this.ins.length; i++) {
                if (getElement(ins[i]).getValue(id) == 1) {
                    // Example: if ins[3] is the first input at 1, the value is 2. With no input at
                    // 1, or with the enable at 0, the value is 0, the same as selecting ins[1].
                    novaVrednost = i - 1;
                    break;
                }
            }
        }
        if (novaVrednost != value) {
            value = novaVrednost;
            for (int i = 0; i < outs.length; i++) {
                changingList.addElement(getElement(outs[i]));
            }
        }
    }

    @Override
    public int getValue(int iid) {
        // Each output gets one bit: outs[i] asks parserInteger for bit i of the value. An element
        // not in outs reads 0.
        for (int i = 0; i < outs.length; i++) {
            if (outs[i] == iid) {
                return parserInteger(value, i, i);
            }
        }
        return 0;
    }

    @Override
    public void init() {
        value = 0;
    }
}
