/*
 * Turns a single active control line into a fixed constant. The index of the one input reading 1
 * selects an entry in a table covering indices 0 to 56. The result is stored in value and sent on
 * only to outs[0], and only when it changes. getValue returns the same number to every reader,
 * whatever iid it passes.
 */
package elements;

import model.sim.ElementSim;

public class BrOpr extends ElementSim {

    public BrOpr(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        // -1 marks that no active input has been found yet.
        int kontrolniSignal = -1;
        //aktivni ulaz bira vrednost; ako je aktivno vise ulaza, vrednost se ne menja
        for (int i = 0; i < ins.length; i++) {
            // Only an exact 1 selects. Inputs reading 0, -1 or any other number are passed over.
            if (getElement(ins[i]).getValue(id) == 1) {
                // A second active input ends execute at once without touching value, so the output
                // keeps whatever the last unambiguous selection produced. Example: if ins[9] alone
                // reads 1 the value becomes 0x60; if ins[9] and ins[12] then both read 1, the loop
                // returns at i=12 and the value stays 0x60.
                if (kontrolniSignal != -1) {
                    return;
                }
                kontrolniSignal = i;
            }
        }
        // Several indices share one constant: 28 to 31 all give 0x9D, 32 to 35 all give 0x9F, and
        // 36 to 51 all give 0xA1. Switching between indices inside one of these groups leaves the
        // value equal, so nothing is queued.
        switch (kontrolniSignal) {
            case 0:
                novaVrednost = 0x51;
                break;
            case 1:
                novaVrednost = 0x52;
                break;
            case 2:
                novaVrednost = 0x53;
                break;
            case 3:
                novaVrednost = 0x54;
                break;
            case 4:
                novaVrednost = 0x55;
                break;
            case 5:
                novaVrednost = 0x56;
                break;
            case 6:
                novaVrednost = 0x57;
                break;
            case 7:
                novaVrednost = 0x59;
                break;
            case 8:
                novaVrednost = 0x5A;
                break;
            case 9:
                novaVrednost = 0x60;
                break;
            case 10:
                novaVrednost = 0x69;
                break;
            case 11:
                novaVrednost = 0x6F;
                break;
            case 12:
                novaVrednost = 0x79;
                break;
            case 13:
                novaVrednost = 0x7E;
                break;
            case 14:
                novaVrednost = 0x87;
                break;
            case 15:
                novaVrednost = 0x88;
                break;
            case 16:
                novaVrednost = 0x89;
                break;
            case 17:
                novaVrednost = 0x8A;
                break;
            case 18:
                novaVrednost = 0x8B;
                break;
            case 19:
                novaVrednost = 0x8C;
                break;
            case 20:
                novaVrednost = 0x8D;
                break;
            case 21:
                novaVrednost = 0x8F;
                break;
            case 22:
                novaVrednost = 0x91;
                break;
            case 23:
                novaVrednost = 0x93;
                break;
            case 24:
                novaVrednost = 0x95;
                break;
            case 25:
                novaVrednost = 0x97;
                break;
            case 26:
                novaVrednost = 0x99;
                break;
            case 27:
                novaVrednost = 0x9B;
                break;
            case 28:
                novaVrednost = 0x9D;
                break;
            case 29:
                novaVrednost = 0x9D;
                break;
            case 30:
                novaVrednost = 0x9D;
                break;
            case 31:
                novaVrednost = 0x9D;
                break;
            case 32:
                novaVrednost = 0x9F;
                break;
            case 33:
                novaVrednost = 0x9F;
                break;
            case 34:
                novaVrednost = 0x9F;
                break;
            case 35:
                novaVrednost = 0x9F;
                break;
            case 36:
                novaVrednost = 0xA1;
                break;
            case 37:
                novaVrednost = 0xA1;
                break;
            case 38:
                novaVrednost = 0xA1;
                break;
            case 39:
                novaVrednost = 0xA1;
                break;
            case 40:
                novaVrednost = 0xA1;
                break;
            case 41:
                novaVrednost = 0xA1;
                break;
            case 42:
                novaVrednost = 0xA1;
                break;
            case 43:
                novaVrednost = 0xA1;
                break;
            case 44:
                novaVrednost = 0xA1;
                break;
            case 45:
                novaVrednost = 0xA1;
                break;
            case 46:
                novaVrednost = 0xA1;
                break;
            case 47:
                novaVrednost = 0xA1;
                break;
            case 48:
                novaVrednost = 0xA1;
                break;
            case 49:
                novaVrednost = 0xA1;
                break;
            case 50:
                novaVrednost = 0xA1;
                break;
            case 51:
                novaVrednost = 0xA1;
                break;
            case 52:
                novaVrednost = 0x32;
                break;
            case 53:
                novaVrednost = 0xA4;
                break;
            case 54:
                novaVrednost = 0xA5;
                break;
            case 55:
                novaVrednost = 0xAE;
                break;
            case 56:
                novaVrednost = 0xB2;
                break;
            // Reached when no input reads 1 or when the active index is above 56. Both give 0, the
            // same as the value init sets.
            default:
                novaVrednost = 0;
                break;
        }
        // The comparison keeps an unchanged result from queuing the output again, so repeated runs
        // with the same selection do no downstream work.
        if (novaVrednost != value) {
            value = novaVrednost;
            changingList.addElement(getElement(outs[0]));
        }
    }

    @Override
    public int getValue(int iid) {
        return value;
    }

    /**
     * After a reset the value is 0, so a following execute with no active input queues nothing.
     */
    @Override
    public void init() {
        value = 0;
    }
}
