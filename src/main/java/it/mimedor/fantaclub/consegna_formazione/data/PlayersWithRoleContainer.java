/*
 * Groups players into named sections, held in a map from section name to list. A section is a role
 * name taken from HasRole or a fixed label such as TITOLARI, PANCHINARI, SQUALIFICATI,
 * INDISPONIBILI or NO_RUOLO. Constructors route each list through insertPlayer, whose choice reads
 * withTrequartista and isNoRole, so both flags must be set before any insert. Index-based lookups
 * go through getSectionList, which orders present sections by allRoles, so section indexes shift
 * when a section appears or empties. Players are matched by getPlayerID, not by equals.
 */
package it.mimedor.fantaclub.consegna_formazione.data;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import it.mimedor.fantaclub.api.support.GiocatoreRuolo;
import it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale;
import it.mimedor.fantaclub.utils.ListUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayersWithRoleContainer<T extends HasRole> {
    /**
     * Several getters return these lists directly, so changes callers make through them change
     * this container.
     */
    Map<String, List<T>> playersMap = new HashMap<>();

    /**
     * Boxed, and the parcel reader can set it to null; when true, a player whose special role is
     * TREQUARTISTA gets a TREQUARTISTA section instead of its role's section.
     */
    Boolean withTrequartista = false;
    /**
     * When true, every player is stored under NO_RUOLO and section lookups ignore the key they are
     * given.
     */
    Boolean isNoRole = false;

    /**
     * This order is the section order used by getSectionList, getEntrySet and
     * getPlayersOrderedArray; keys outside it are stored but never listed as sections.
     */
    private static final String[] allRoles = {"POR", "DIF", "CEN", "TREQUARTISTA", "ATT",
    "TITOLARI", "PANCHINARI", "SQUALIFICATI", "INDISPONIBILI", "NO_RUOLO"};

    public PlayersWithRoleContainer() {

    }

    public PlayersWithRoleContainer(List<T> squadra, boolean split, boolean withTrequartista, boolean titolari, boolean noRole) {
        this.playersMap = new HashMap<>();
        this.withTrequartista = withTrequartista;
        this.isNoRole = noRole;

        // isNoRole is already assigned, so insertPlayer sends every player to NO_RUOLO.
        if(noRole) {
            for(T player : squadra) {
                insertPlayer(player, "NO_RUOLO");
            }
        }
        else {
            // The first 11 players go to TITOLARI, or to their role when titolari is false, and
            // the rest go to PANCHINARI; 14 players give 11 plus 3.
            if(split) {
                if(squadra.size() >= 11) {
                    for (T player : squadra.subList(0, 11)) {
                        insertPlayer(player, titolari ? "TITOLARI" :  null);
                    }
                }
                if(squadra.size() > 11) {
                    for (T player : squadra.subList(11, squadra.size())) {
                        insertPlayer(player, "PANCHINARI");
                    }
                }
            }
            else {
                for (T player : squadra) {
                    insertPlayer(player);
                }
            }
        }
    }

    public PlayersWithRoleContainer(List<T> squadra) {
        this(squadra, true, false, true, false);
    }

    public PlayersWithRoleContainer(List<T> squadra, boolean titolari) {
        this(squadra, false, false, titolari, false);
    }

    public PlayersWithRoleContainer(List<T> squadra, boolean withTrequartista, boolean titolari) {
        this(squadra, false, withTrequartista, titolari, false);
    }

    public PlayersWithRoleContainer(List<T> squadra, boolean split, boolean withTrequartista, boolean titolari) {
        this(squadra, split, withTrequartista, titolari, false);
    }


    public PlayersWithRoleContainer(List<T> titolari, List<T> panchinari) {
        this.playersMap = new HashMap<>();

        withTrequartista = false;
        isNoRole = false;

        for(T player : titolari) {
            insertPlayer(player);
        }

        for(T player : panchinari) {
            insertPlayer(player, "PANCHINARI");
        }
    }
    public PlayersWithRoleContainer(List<T> titolari, List<T> squalificati, List<T> indisponibili) {
        this.playersMap = new HashMap<>();

        withTrequartista = false;
        isNoRole = false;

        for(T player : titolari) {
            insertPlayer(player);
        }

        for(T player : squalificati) {
            insertPlayer(player, "SQUALIFICATI");
        }
        for(T player : indisponibili) {
            insertPlayer(player, "INDISPONIBILI");
        }
    }

    public PlayersWithRoleContainer(List<T> titolari, List<T> squalificati, List<T> indisponibili, List<T> panchinari) {
        this.playersMap = new HashMap<>();

        withTrequartista = false;
        isNoRole = false;

        for(T player : titolari) {
            insertPlayer(player);
        }
        for(T player : panchinari) {
            insertPlayer(player, "PANCHINARI");
        }
        for(T player : squalificati) {
            insertPlayer(player, "SQUALIFICATI");
        }
        for(T player : indisponibili) {
            insertPlayer(player, "INDISPONIBILI");
        }
    }

    /**
     * With split, only TITOLARI and PANCHINARI are filled; without it, the grouping matches the
     * four-list constructor.
     */
    public PlayersWithRoleContainer(List<T> titolari, List<T> squalificati, List<T> indisponibili, List<T> panchinari, boolean split) {
        this.playersMap = new HashMap<>();

        withTrequartista = false;
        isNoRole = false;

        if(split) {
            for (T player : titolari) {
                insertPlayer(player, "TITOLARI");
            }
            for (T player : panchinari) {
                insertPlayer(player, "PANCHINARI");
            }
        }
        else {
            for(T player : titolari) {
                insertPlayer(player);
            }
            for(T player : panchinari) {
                insertPlayer(player, "PANCHINARI");
            }
            for(T player : squalificati) {
                insertPlayer(player, "SQUALIFICATI");
            }
            for(T player : indisponibili) {
                insertPlayer(player, "INDISPONIBILI");
            }
        }
    }

    /**
     * Split puts all titolari under TITOLARI instead of their roles; bench players go to
     * PANCHINARI either way.
     */
    public PlayersWithRoleContainer(List<T> titolari, List<T> panchinari, boolean split) {
        this.playersMap = new HashMap<>();

        withTrequartista = false;
        isNoRole = false;

        if(split) {
            for (T player : titolari) {
                insertPlayer(player, "TITOLARI");
            }
        }
        else {
            for(T player : titolari) {
                insertPlayer(player);
            }
        }

        for(T player : panchinari) {
            insertPlayer(player, "PANCHINARI");
        }
    }

    /**
     * Only later inserts and lookups see the change; players already stored keep their section.
     */
    public void setWithTrequartista(boolean withTrequartista) {
        this.withTrequartista = withTrequartista;
    }

    /**
     * With isNoRole the count is 1 even when empty; otherwise it counts every key, including any
     * outside allRoles, so it can differ from getSectionList().size().
     */
    public int getSectionCount() {
        if(isNoRole) return 1;

        return playersMap.keySet().size();
    }

    public void clear() {
        playersMap.clear();
    }

    private void insertPlayer(T player) {
        insertPlayer(player, null, null);
    }

    private void insertPlayer(T player, String section) { insertPlayer(player, section, null); }

    /**
     * An explicit section wins; otherwise the role name is used, replaced by TREQUARTISTA when
     * withTrequartista is on and the special role matches; isNoRole overrides both with NO_RUOLO.
     * A CEN trequartista with no section goes to TREQUARTISTA when the flag is true and to CEN
     * when it is false.
     */
    public void insertPlayer(T player, String section, Integer index) {
        // A null role with no section gives a null key, which HashMap accepts but getSectionList
        // never lists.
        String role = player.getRole() == null ? null : player.getRole().name();

        if(withTrequartista) {
            if(player.getRuoloSpeciale() == GiocatoreRuoloSpeciale.TREQUARTISTA) {
                role = GiocatoreRuoloSpeciale.TREQUARTISTA.name();
            }
        }

        if(section == null) {
            section = role;
        }

        if(isNoRole) {
            section = "NO_RUOLO";
        }

        // A null index or -1 appends; any other index goes to List.add, which throws beyond the
        // list size. A new section ignores index and starts with this player alone.
        if(playersMap.get(section) != null) {
            if(index == null || index == -1) {
                playersMap.get(section).add(player);
            } else {
                playersMap.get(section).add(index, player);
            }
        }
        else {
            List<T> newList = new ArrayList<>();
            newList.add(player);
            playersMap.put(section, newList);
        }
    }

    /**
     * Returns the stored list itself, or null for an absent key.
     */
    public List<T> getPlayerListByRole(String roleKey) {
        if(isNoRole) {
            return playersMap.get("NO_RUOLO");
        }

        List<T> players = playersMap.get(roleKey);
        return players;
    }

    public int getPlayersByRoleCount(String roleKey) {
        List<T> players = getPlayerListByRole(roleKey);
        return players == null ? 0 : players.size();
    }

    /**
     * The player is added only when no player with the same ID is already in that section; a
     * missing section is created first.
     */
    public void addPlayerForRole(String roleKey, T player) {
        if(!playersMap.containsKey(roleKey)) {
            playersMap.put(roleKey, new ArrayList<T>());
        }

        if(!containsInRole(roleKey, player)) {
            playersMap.get(roleKey).add(player);
        }
    }

    public void replace(String roleKey, T oldPlayer, T newPlayer) {
        // Without either flag, TREQUARTISTA players were stored under CEN, so
        // replace("TREQUARTISTA", a, b) edits the CEN list.
        if(!isNoRole && !withTrequartista) {
            if(roleKey.equals(GiocatoreRuoloSpeciale.TREQUARTISTA.name())) {
                roleKey = GiocatoreRuolo.CEN.name();
            }
        }

        if(playersMap.containsKey(roleKey)) {
            // Only the first player with oldPlayer's ID is replaced, keeping its position; an
            // unknown player or section leaves the map unchanged.
            Integer indexOld = ListUtils.indexOf(playersMap.get(roleKey), p -> p.getPlayerID() == oldPlayer.getPlayerID());

            if (indexOld != null) {
                playersMap.get(roleKey).set(indexOld, newPlayer);
            }
        }
    }

    /**
     * Exchanges the positions of two players in one section, matched by ID; with isNoRole the key
     * is forced to NO_RUOLO.
     */
    public void swap(String roleKey, T p0, T p1) {
        if(isNoRole) {
            roleKey = "NO_RUOLO";
        }
        else if(!isNoRole && !withTrequartista) {
            if(roleKey.equals(GiocatoreRuoloSpeciale.TREQUARTISTA.name())) {
                roleKey = GiocatoreRuolo.CEN.name();
            }
        }

        List<T> players = playersMap.get(roleKey);

        Integer indexP0 = null;
        Integer indexP1 = null;

        if(players == null) return;

        indexP0 = ListUtils.indexOf(players, p -> p.getPlayerID() == p0.getPlayerID()) ;
        indexP1 = ListUtils.indexOf(players, p -> p.getPlayerID() == p1.getPlayerID()) ;

        if(indexP0 != null || indexP1 != null) {
            // When only p0 is in the section, p1 takes its slot and p0 leaves that list.
            if (indexP0 != null && indexP1 == null) {
               players.set(indexP0, p1);
            }
            else if(indexP0 != null) {
                players.set(indexP0, p1);
                players.set(indexP1, p0);
            }
        }
    }

    /**
     * Applies the same TREQUARTISTA to CEN redirect as replace, then matches by player ID.
     */
    public boolean containsInRole(String roleKey, T player) {
        if(!isNoRole && !withTrequartista) {
            if(roleKey.equals(GiocatoreRuoloSpeciale.TREQUARTISTA.name())) {
                roleKey = GiocatoreRuolo.CEN.name();
            }
        }

        if(!playersMap.containsKey(roleKey)) return false;

        Integer index = ListUtils.indexOf(playersMap.get(roleKey), p -> p.getPlayerID() == player.getPlayerID());

        if(index != null) {
            return true;
        }

        return false;
    }

    /**
     * Lists present sections in allRoles order: keys {ATT, POR, PANCHINARI} give [POR, ATT,
     * PANCHINARI].
     */
    public List<String> getSectionList() {
        if(isNoRole) {
            return Stream.of("NO_RUOLO").toList();
        }

        return Stream.of(allRoles)
                     .filter(role -> playersMap.containsKey(role)).toList();
    }

    /**
     * Gives the union of both containers' section keys in allRoles order; this path does not check
     * isNoRole.
     */
    public List<String> getSectionListJoined(PlayersWithRoleContainer<T> otherPlayers) {
        if(otherPlayers == null) return getSectionList();

        return Stream.of(allRoles)
                .filter(role -> playersMap.containsKey(role) ||
                                otherPlayers.playersMap.containsKey(role))
                .toList();
    }

    /**
     * An index past the last section returns "", which matches no key, so
     * getPlayersForSectionIndex yields an empty list; a negative index throws from List.get.
     */
    public String getSectionForIndex(int index) {
        if(isNoRole) { return "NO_RUOLO"; }

        List<String> keySection = getSectionList();

        if(keySection.size() <= index) {
            return "";
        }

        return keySection.get(index);
    }

    public T getPlayer(int sectionIndex, int index) {
        List<T> players = getPlayersForSectionIndex(sectionIndex);

        return players.get(index);
    }

    /**
     * An index past the end or a null entry gives an empty Optional; a negative index still
     * throws.
     */
    public Optional<T> getPlayerOptional(int sectionIndex, int index) {
        List<T> players = getPlayersForSectionIndex(sectionIndex);

        if (players.size() > index) {
            return Optional.ofNullable(players.get(index));
        } else {
            return Optional.empty();
        }
    }

    public Optional<T> getPlayerOptional(String roleKey, int index) {
        List<T> players = getPlayerListByRole(roleKey);

        if (players != null && players.size() > index) {
            return Optional.ofNullable(players.get(index));
        } else {
            return Optional.empty();
        }
    }

    /**
     * A missing section yields a new empty list that is not stored, so adding to it does not
     * change the container.
     */
    public List<T> getPlayersForSectionIndex(int index) {
        String sectionRole = getSectionForIndex(index);
        List<T> players = getPlayerListByRole(sectionRole);

        if(players == null) {
            players = new ArrayList<>();
        }

        return players;
    }

    public Map<String, List<T>> getPlayersUnorderedMap() {
        return playersMap;
    }

    /**
     * Sections are joined in allRoles order: POR [1] and ATT [9, 10] give [1, 9, 10]. Keys outside
     * allRoles are left out.
     */
    public List<T> getPlayersOrderedArray() {
        List<T> orderedPlayers = new ArrayList<>();

        Stream.of(getSectionList()).forEach(s -> {
            List<T> players = playersMap.get(s);
            if(players != null) orderedPlayers.addAll(players);
        });

        return orderedPlayers;
    }

    /**
     * An index beyond the sections still reaches getPlayersForSectionIndex, whose empty list makes
     * the result 0.
     */
    public int getPlayerCountForSectionIndex(int index) {
        if(getSectionList().size() < index) return 0;

        List<T> players = getPlayersForSectionIndex(index);

        return players.size();
    }

    /**
     * Flattens every list in HashMap iteration order, so the result is not in section order but
     * includes keys outside allRoles.
     */
    public List<T> getPlayerList() { return Stream.of(playersMap.values()).flatMap(s -> Stream.of(s)).toList(); }

    public boolean contains(int playerId) {
        return Stream.of(getPlayerList()).anyMatch(p -> p.getPlayerID() == playerId);
    }

    /**
     * IDs are joined in getPlayerList order, for example "12,7,33"; an empty container gives "".
     */
    public String getPlayerListStringID() {
        return Stream.of(getPlayerList()).map(p -> String.valueOf(p.getPlayerID()))
                                    .collect(Collectors.joining(","));
    }

    /**
     * Searches sections in getSectionList order and removes the first match, returning its
     * position inside that section or -1. With CEN [5, 8], remove(8) returns 1; a later remove(5)
     * returns 0 and drops the empty CEN key, which shifts later section indexes.
     */
    public int remove(Integer playerId) {
        if(playerId == null) return -1;

        for(String section : getSectionList()) {
            Integer position = ListUtils.indexOf(playersMap.get(section), p -> p.getPlayerID() == playerId);

            if(position != null) {
                playersMap.get(section).remove((int) position);

                if(playersMap.get(section).size() == 0) {
                    playersMap.remove(section);
                }

                return position;
            }
        }

        return -1;
    }

    /**
     * placeHolder takes the removed player's position, so section sizes and indexes stay
     * unchanged: CEN [5, 8] without 5 becomes [placeHolder, 8].
     */
    public boolean removeWithPlaceHolder(int playerId, T placeHolder) {
        for(String section : getSectionList()) {
            Integer position = ListUtils.indexOf(playersMap.get(section), p -> p.getPlayerID() == playerId);

            if(position != null) {
                playersMap.get(section).remove((int) position);
                playersMap.get(section).add(position, placeHolder);
                return true;
            }
        }

        return false;
    }

    /**
     * Stores the given map itself, so later changes through either reference are shared.
     */
    public void setPlayersMap(Map<String, List<T>> playersMap) {
        this.playersMap = playersMap;
    }

    /**
     * Entries are sorted by their key's position in allRoles; a key outside the array gets -1 from
     * indexOf and sorts first.
     */
    public List<Map.Entry<String, List<T>>> getEntrySet() {
        List<String> roles = Arrays.asList(allRoles);

        return Stream.of(playersMap.entrySet()).sortBy(playersEntry -> roles.indexOf(playersEntry.getKey())).toList();
    }
}
