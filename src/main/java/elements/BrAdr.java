/*
 * Maps one active input line to a fixed constant. The index of the single input reading 1 selects
 * a table entry, and outs[0] is queued only when the result differs from the stored value.
 */
package elements;

import model.sim.ElementSim;

public class BrAdr extends ElementSim {

    public BrAdr(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        int kontrolniSignal = -1;
        //aktivni ulaz bira vrednost; ako je aktivno vise ulaza, vrednost se ne menja
        for (int i = 0; i < ins.length; i++) {
            if (getElement(ins[i]).getValue(id) == 1) {
                // A second input at 1 aborts the whole call, so the previous value stays and
                // nothing is queued.
                if (kontrolniSignal != -1) {
                    return;
                }
                kontrolniSignal = i;
            }
        }
        // If no input reads exactly 1, the index stays -1 and falls to default, giving 0, the same
        // value init sets. Any index above 7 also gives 0.
        switch (kontrolniSignal) {
            case 0:
                novaVrednost = 0x21;
                break;
            case 1:
                novaVrednost = 0x25;
                break;
            case 2:
                novaVrednost = 0x27;
                break;
            case 3:
                novaVrednost = 0x29;
                break;
            case 4:
                novaVrednost = 0x32;
                break;
            case 5:
                novaVrednost = 0x34;
                break;
            case 6:
                novaVrednost = 0x37;
                break;
            case 7:
                novaVrednost = 0x41;
                break;
            default:
                novaVrednost = 0;
                break;
        }
        if (novaVrednost != value) {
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
        value = 0;
    }
}
