package elements;

import model.sim.ElementSim;

 public class Not extends ElementSim {

     /**
      * This forces the first execute to propagate even when value already matches.
      */
     private boolean prvoIzvrsavanje = true;

    public Not(int id, int[] ulazi, int[] izlazi, int vrednost, int numLine, String name) {
        // The vrednost argument is ignored, and the gate starts at 0.
        super(id, ulazi, izlazi, 0, numLine, name);
        changingList.addElement(this);
    }

    @Override
    public void execute(){
        int novaVrednost = 0;
        // Only an input of exactly 0 gives 1. Any other value, including -1, gives 0.
        if (getElement(ins[0]).getValue(id)==0){
            novaVrednost = 1;
        }
        // prvoIzvrsavanje is cleared after the first run, after which only changes propagate.
        if (novaVrednost != value || prvoIzvrsavanje){
            prvoIzvrsavanje = false;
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
        // Re-arms prvoIzvrsavanje and re-queues itself, so the inverted output is pushed again
        // after reset.
        value = 0;
        prvoIzvrsavanje = true;
        changingList.addElement(this);
    }

}
