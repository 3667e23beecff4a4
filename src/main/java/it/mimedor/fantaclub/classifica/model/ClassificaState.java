/*
 * Holds which girone, giornata and standings type the standings screen currently shows.
 */
package it.mimedor.fantaclub.classifica.model;

public class ClassificaState {

   public int currentGirone = 0;
   /**
    * The constructor never sets this, so every new state starts at giornata 0.
    */
   public int currentGiornata = 0;
    public ModelClassifica.TipoClassifica currentClassifica;

   public ClassificaState(int currentgirone, ModelClassifica.TipoClassifica currentClassifica) {
       this.currentGirone = currentgirone;
       this.currentClassifica = currentClassifica;
   }
}
