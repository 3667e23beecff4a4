/*
 * Describes one section header for the sticky-header player list. It holds a display role, the
 * layout used to draw the header, a header type read by the sticky-header library and an optional
 * subtitle. Short role codes are expanded to full role names while the header is built.
 */
package it.mimedor.fantaclub.players.adapter;

import com.saber.stickyheader.stickyData.HeaderData;

import it.mimedor.fantaclub.R;

public class PlayersHeader implements HeaderData {

    /**
     * Every header starts as HEADER_TYPE_1, and setHeaderTypeSingle switches it to
     * HEADER_TYPE_SINGLE.
     */
    public static final int HEADER_TYPE_1 = 1;
    public static final int HEADER_TYPE_SINGLE = 2;

    private final String role;
    private final int layoutResource;
    private int headerType;

    private String subtitle;

    public PlayersHeader(String role) {
        this(role, R.layout.view_player_header);
    }

    public PlayersHeader(String role, int layoutResource) {
        this.role = convertToLongString(role);
        this.layoutResource = layoutResource;
        this.headerType = PlayersHeader.HEADER_TYPE_1;
    }

    /**
     * Only this constructor sets a subtitle; with the others getSubtitle returns null.
     */
    public PlayersHeader(String role, String subtitle) {
        this(role, R.layout.view_player_header);
        this.subtitle = subtitle;
    }

    public void setHeaderTypeSingle() {
        this.headerType = HEADER_TYPE_SINGLE;
    }

    /**
     * Maps the four role codes and NO_RUOLO to long names, so "DIF" becomes "DIFENSORE". Null
     * stays null, and any other string is returned unchanged.
     */
    private String convertToLongString(String s) {
        if (s == null) return null;
        switch (s) {
            case "POR":
                return "PORTIERE";
            case "DIF":
                return "DIFENSORE";
            case "CEN":
                return "CENTROCAMPISTA";
            case "ATT":
                return "ATTACCANTE";
            case "NO_RUOLO":
                return "LIBERA";
        }
        return s;
    }

    @Override
    public int getHeaderLayout() {
        return layoutResource;
    }

    @Override
    public int getHeaderType() {
        return headerType;
    }

    public String getRole() {
        return role;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
