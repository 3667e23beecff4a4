/*
 * Lists the standings types a league offers and maps each type to its Italian title.
 * getClassificheList joins a start part, which depends on the league's game mode and girone count,
 * with a fixed end part. Both parts are new ArrayLists, so callers may change the result.
 */
package it.mimedor.fantaclub.classifica.model;

import it.mimedor.fantaclub.api.support.LegaInfo;
import it.mimedor.fantaclub.api.support.LegaModoGioco;

import java.util.ArrayList;
import java.util.List;

public class ModelClassifica {


    /**
     * A null type throws a NullPointerException at the switch, as any enum switch does.
     */
    public static String getClassificaString(TipoClassifica tipoClassifica) {
        switch (tipoClassifica) {
            case CLASSIFICA_SCONTRI:
                return "Classifica Scontri";
            case CLASSIFICA_GLOBALE_PUNTI:
                return "Classifica Globale";
            case CLASSIFICA_GIRONE:
                return "Classifica";
            case CLASSIFICA_GIRONE_PUNTI:
                return "Classifica Punti";
            case CLASSIFICA_GIRONE_PLUSVALENZE:
                return "Classifica Plusvalenze";
            case CLASSIFICA_ABILITA:
                return  "Classifica Abilità";
            case MEDIA_SPETTATORI:
                return "Punti di Giornata";
            case  CLASSIFICA_HIGHSCORE:
                return "Classifica Highscore";
            case CLASSIFICA_BADGE:
                return "Classifica Badge";
        }
        // Reached only for a constant that has no case above.
        return "Unknown classifica type";
    }








    /**
     * Each constant carries a numeric id that is not its ordinal; the values are not contiguous
     * and one is negative, and getId exposes them.
     */
    public enum TipoClassifica {
        CLASSIFICA_SCONTRI(-7),
        CLASSIFICA_GLOBALE_PUNTI(10),
        CLASSIFICA_GIRONE(0),
        CLASSIFICA_GIRONE_PUNTI(1),
        CLASSIFICA_GIRONE_PLUSVALENZE(4),
        CLASSIFICA_ABILITA(5),
        MEDIA_SPETTATORI(7),

        CLASSIFICA_HIGHSCORE(8),
        CLASSIFICA_BADGE(9);

        private final int id;
        TipoClassifica(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Example: a SCONTRI_DIRETTI league with 2 gironi gives SCONTRI, GIRONE_PUNTI, GLOBALE_PUNTI,
     * then PLUSVALENZE, ABILITA, MEDIA_SPETTATORI, HIGHSCORE, BADGE. A PUNTI league with 1 girone
     * gives GIRONE followed by the same five.
     */
    public static List<TipoClassifica> getClassificheList(LegaInfo legaInfo) {
        List<TipoClassifica> listaTipoClassifiche = getClassificheListStart(legaInfo);
        listaTipoClassifiche.addAll(getClassificheListEnd());

        return listaTipoClassifiche;
    }


    public static List<TipoClassifica> getClassificheListEnd() {
        List<TipoClassifica> listaTipoClassifiche = new ArrayList<>();

        listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_GIRONE_PLUSVALENZE);
        listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_ABILITA);
        listaTipoClassifiche.add(TipoClassifica.MEDIA_SPETTATORI);
        listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_HIGHSCORE);
        listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_BADGE);
        return listaTipoClassifiche;
    }




    /**
     * legaInfo must not be null. The first entry is either the head-to-head table or the girone
     * table, never both.
     */
    public static List<TipoClassifica> getClassificheListStart(LegaInfo legaInfo) {
        List<TipoClassifica> listaTipoClassifiche = new ArrayList<>();


            if (legaInfo.getModoGioco() == LegaModoGioco.SCONTRI_DIRETTI) {
                listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_SCONTRI);
            } else {
                listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_GIRONE);
            }

            // Points standings are added separately unless the league itself already plays by
            // points.
            if (legaInfo.getModoGioco() != LegaModoGioco.PUNTI) {
                listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_GIRONE_PUNTI);
            }

            legaInfo.getClassificaParziale();
            // A global standings entry appears only when there is more than one girone.
            if (legaInfo.getNgironi() > 1) {
                listaTipoClassifiche.add(TipoClassifica.CLASSIFICA_GLOBALE_PUNTI);
                legaInfo.getClassificaParziale();
            }
        return listaTipoClassifiche;
    }


}
