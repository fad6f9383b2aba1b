/*
 * Translates one active input line into a fixed constant from a table of 71 entries for indices 0
 * to 70. The loop finds the single input that reads exactly 1, and the switch turns its index into
 * a number. The number is kept in value and sent on to outs[0] only when it changes. Every table
 * entry fits in eight bits, and the entries rise strictly with the index, so no two indices share
 * a constant.
 */
package elements;

import model.sim.ElementSim;

public class BrVal extends ElementSim {

    public BrVal(int id, int[] ulazi, int[] izlazi, int vrednost, int brLinija, String oznaka) {
        super(id, ulazi, izlazi, vrednost, brLinija, oznaka);
    }

    @Override
    public void execute() {
        int novaVrednost = 0;
        // -1 means no active input has been seen yet. It is also the index the switch gets when
        // none is found.
        int kontrolniSignal = -1;
        //aktivni ulaz bira vrednost; ako je aktivno vise ulaza, vrednost se ne menja
        for (int i = 0; i < ins.length; i++) {
            // Only a reading of exactly 1 counts. Inputs at 0, at -1 or at any other value never
            // select.
            if (getElement(ins[i]).getValue(id) == 1) {
                // When a second input also reads 1, the method returns without touching value or
                // the change list. The element then keeps its last result until exactly one input
                // is active again.
                if (kontrolniSignal != -1) {
                    return;
                }
                kontrolniSignal = i;
            }
        }
        // Example: if ins[17] alone reads 1, the loop ends with index 17 and this switch yields
        // 0x38. If ins[40] is the only one afterwards, it yields 0x80, which differs from 0x38, so
        // outs[0] is queued.
        switch (kontrolniSignal) {
            // Index 0 gives 0x00, the same number as the default case and as init. Selecting
            // ins[0] therefore cannot be told apart from having no selection, and moving from none
            // to ins[0] queues nothing.
            case 0:
                novaVrednost = 0x00;
                break;
            case 1:
                novaVrednost = 0x02;
                break;
            case 2:
                novaVrednost = 0x03;
                break;
            case 3:
                novaVrednost = 0x07;
                break;
            case 4:
                novaVrednost = 0x09;
                break;
            case 5:
                novaVrednost = 0x0A;
                break;
            case 6:
                novaVrednost = 0x0E;
                break;
            case 7:
                novaVrednost = 0x11;
                break;
            case 8:
                novaVrednost = 0x12;
                break;
            case 9:
                novaVrednost = 0x16;
                break;
            case 10:
                novaVrednost = 0x17;
                break;
            case 11:
                novaVrednost = 0x20;
                break;
            case 12:
                novaVrednost = 0x24;
                break;
            case 13:
                novaVrednost = 0x2A;
                break;
            case 14:
                novaVrednost = 0x2B;
                break;
            case 15:
                novaVrednost = 0x2D;
                break;
            case 16:
                novaVrednost = 0x2E;
                break;
            case 17:
                novaVrednost = 0x38;
                break;
            case 18:
                novaVrednost = 0x39;
                break;
            case 19:
                novaVrednost = 0x3C;
                break;
            case 20:
                novaVrednost = 0x3D;
                break;
            case 21:
                novaVrednost = 0x3E;
                break;
            case 22:
                novaVrednost = 0x43;
                break;
            case 23:
                novaVrednost = 0x50;
                break;
            case 24:
                novaVrednost = 0x5C;
                break;
            case 25:
                novaVrednost = 0x5D;
                break;
            case 26:
                novaVrednost = 0x5F;
                break;
            case 27:
                novaVrednost = 0x62;
                break;
            case 28:
                novaVrednost = 0x63;
                break;
            case 29:
                novaVrednost = 0x65;
                break;
            case 30:
                novaVrednost = 0x66;
                break;
            case 31:
                novaVrednost = 0x68;
                break;
            case 32:
                novaVrednost = 0x6A;
                break;
            case 33:
                novaVrednost = 0x6B;
                break;
            case 34:
                novaVrednost = 0x70;
                break;
            case 35:
                novaVrednost = 0x71;
                break;
            case 36:
                novaVrednost = 0x74;
                break;
            case 37:
                novaVrednost = 0x75;
                break;
            case 38:
                novaVrednost = 0x7B;
                break;
            case 39:
                novaVrednost = 0x7C;
                break;
            case 40:
                novaVrednost = 0x80;
                break;
            case 41:
                novaVrednost = 0x81;
                break;
            case 42:
                novaVrednost = 0x84;
                break;
            case 43:
                novaVrednost = 0x85;
                break;
            case 44:
                novaVrednost = 0xA7;
                break;
            case 45:
                novaVrednost = 0xA8;
                break;
            case 46:
                novaVrednost = 0xAB;
                break;
            case 47:
                novaVrednost = 0xAC;
                break;
            case 48:
                novaVrednost = 0xAF;
                break;
            case 49:
                novaVrednost = 0xB0;
                break;
            case 50:
                novaVrednost = 0xB3;
                break;
            case 51:
                novaVrednost = 0xB4;
                break;
            case 52:
                novaVrednost = 0xB7;
                break;
            case 53:
                novaVrednost = 0xB8;
                break;
            case 54:
                novaVrednost = 0xC0;
                break;
            case 55:
                novaVrednost = 0xC3;
                break;
            case 56:
                novaVrednost = 0xC4;
                break;
            case 57:
                novaVrednost = 0xC7;
                break;
            case 58:
                novaVrednost = 0xC8;
                break;
            case 59:
                novaVrednost = 0xCB;
                break;
            case 60:
                novaVrednost = 0xCC;
                break;
            case 61:
                novaVrednost = 0xCF;
                break;
            case 62:
                novaVrednost = 0xD1;
                break;
            case 63:
                novaVrednost = 0xD3;
                break;
            case 64:
                novaVrednost = 0xD5;
                break;
            case 65:
                novaVrednost = 0xD7;
                break;
            case 66:
                novaVrednost = 0xD8;
                break;
            case 67:
                novaVrednost = 0xD9;
                break;
            case 68:
                novaVrednost = 0xDA;
                break;
            case 69:
                novaVrednost = 0xDC;
                break;
            case 70:
                novaVrednost = 0xDD;
                break;
            // Covers both the no-selection index -1 and any index above 70. Each of them gives 0.
            default:
                novaVrednost = 0;
                break;
        }
        // The equality check stops an unchanged result from queuing the output again. This keeps
        // repeated runs with a steady input pattern from spreading work downstream.
        if (novaVrednost != value) {
            value = novaVrednost;
            changingList.addElement(getElement(outs[0]));
        }
    }

    /**
     * iid is ignored, so every connected element reads the same constant.
     */
    @Override
    public int getValue(int iid) {
        return value;
    }

    /**
     * Resetting to 0 matches the default result. An execute straight after a reset with no active
     * input therefore queues nothing.
     */
    @Override
    public void init() {
        value = 0;
    }
}
