// Stand-in for the league's REST server, written for this project: it answers the app's API at
// /servlet/api/<endpoint> from the small league in league.json and keeps every write in memory.
package leagueserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Answers each call under the API path by looking up its handler by endpoint name and running it
 * while holding the server's lock, so the handlers share the in-memory lists without any further
 * locking. A thrown Fail becomes an errorMessage reply, which also carries esito false for the
 * endpoints that write. Calls outside the free set need the JSESSIONID cookie that loginleghe
 * hands out. Unlike a live league service, the players, votes, results and cup bracket are
 * generated from the seed in the configuration, so each reset gives the same data from the same
 * league.json and nothing reflects real matches.
 */
public class LeagueServer {

    private static final String API = "/servlet/api/";
    private static final Set<String> LIBERI = Set.of("loginleghe", "registrazioneinfo", "registrazioneutente",
            "probabiliformazioni", "liveleghepartite", "votistatistiche");
    private static final Set<String> CON_ESITO = Set.of("logoutUser", "registrazioneutente", "consegnaformazione",
            "mercatonoastainvia", "mercatoastaliberofai", "mercatoastaliberomodifica", "mercatoastaliberoritira",
            "mercatoastasquadraaccetta", "mercatoastasquadrarifiuta", "mercatoastasquadraritira", "mercatoastasvincola",
            "mercatoastasquadrafai", "abbonamento-registra");
    private static final String[] RUOLI = {"POR", "DIF", "CEN", "ATT"};
    private static final String SIGLE = "PDCA";
    /** torneoID with which the app asks for the matches of the league's own calendar. */
    private static final int CAMPIONATO = 21;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOQy9oCAAHmAT16pZ+dAAAAAElFTkSuQmCC");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String messaggio) {
            super(messaggio);
        }
    }

    static final class Utente {
        int id, anno, mese, giorno, tipo;
        String nick, password, nome, cognome, email;
        boolean maschio;
        List<String> invitiLega;
    }

    static final class Player {
        int id, club, ruolo, valore, diff, indice;
        String nome;
        boolean titolare, indisponibile, squalificato;
    }

    static final class Vote {
        double voto;
        int gol, assist, amm, esp, gs, aut, min;
    }

    static final class Lineup {
        final String modulo, data;
        final List<Integer> ids;
        final int capitano;

        Lineup(String modulo, List<Integer> ids, int capitano, String data) {
            this.modulo = modulo;
            this.ids = ids;
            this.capitano = capitano;
            this.data = data;
        }
    }

    static final class TeamRound {
        Lineup lineup;
        final List<String[]> sost = new ArrayList<>();
        double punti, bonusCap;
    }

    static final class Team {
        int id, index, utenteID, crediti, cambiStagione, cambiSessione;
        String nome, nick;
        final List<Integer> rosa = new ArrayList<>();
        final Map<Integer, Integer> spesi = new HashMap<>();
    }

    static final class Offerta {
        int id, squadra, giocatore, valore;
        Integer scarto;
    }

    static final class Scambio {
        int id, da, a, crediti;
        List<Integer> richiesti, ceduti;
        String messaggio;
    }

    static final class League {
        JsonObject cfg;
        int id, crediti, coppaId;
        String nome, coppaTitolo;
        /** The league's tournament, if any: its teams split into gironi, each playing a round robin. */
        JsonObject torneo;
        boolean asta, capitano;
        final List<Team> squadre = new ArrayList<>();
        final List<int[][]> calendario = new ArrayList<>();
        final List<TeamRound[]> risultati = new ArrayList<>();
        final Map<String, Lineup> consegnate = new HashMap<>();
        final List<Offerta> offerte = new ArrayList<>();
        final List<Scambio> scambi = new ArrayList<>();
        /** Cup: [turno][gara] = {giornata, squadra1, squadra2}; -1 for a team still to be decided. */
        final List<List<int[]>> coppa = new ArrayList<>();
    }

    /** One request: its query parameters, the logged user and the base URL seen by the client. */
    static final class Req {
        final Map<String, String> q;
        final Integer uid;
        final String base;

        Req(Map<String, String> q, Integer uid, String base) {
            this.q = q;
            this.uid = uid;
            this.base = base;
        }

        String s(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null) throw new Fail("Parametro mancante: " + k);
            return v;
        }

        Integer i(String k) {
            String v = s(k);
            try {
                return v == null ? null : Integer.valueOf(v.trim());
            } catch (NumberFormatException e) {
                throw new Fail("Parametro non valido: " + k);
            }
        }

        int needInt(String k) {
            need(k);
            return i(k);
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Function<Req, Object>> api = new HashMap<>();
    private final Map<String, Integer> sessioni = new HashMap<>();
    private final SecureRandom tokens = new SecureRandom();

    private JsonObject cfg;
    private int giocate, nextId;
    private List<Utente> utenti;
    private List<Player> giocatori;
    private Map<Integer, Player> perId;
    private List<int[][]> turni;
    private List<Map<Integer, Vote>> voti;
    private Map<Integer, Vote> votiLive;
    private List<League> leghe;
    private List<Map<String, Object>> abbonamenti;

    private LeagueServer(int port) throws IOException {
        api.put("loginleghe", this::loginleghe);
        api.put("logoutUser", this::logoutUser);
        api.put("registrazioneinfo", this::registrazioneinfo);
        api.put("registrazioneutente", this::registrazioneutente);
        api.put("abbonamento-registra", this::abbonamentoRegistra);
        api.put("votistatistiche", this::votistatistiche);
        api.put("squadradettaglio", this::squadradettaglio);
        api.put("squadreelenco", this::squadreelenco);
        api.put("risultatisquadre", this::risultatisquadre);
        api.put("risultatidettaglio", this::risultatidettaglio);
        api.put("risultatipartita", this::risultatipartita);
        api.put("classificagirone", this::classificagirone);
        api.put("classificaglobale", this::classificaglobale);
        api.put("classificascontri", this::classificascontri);
        api.put("calendariogiornata", this::calendariogiornata);
        api.put("copparisultati", this::copparisultati);
        api.put("copparisultatipartita", this::copparisultatipartita);
        api.put("formazioni", this::formazioni);
        api.put("formazionipartita", this::formazionipartita);
        api.put("formazionipartitafirst", this::formazionipartitafirst);
        api.put("formazioniconsegnate", this::formazioniconsegnate);
        api.put("probabiliformazioni", this::probabiliformazioni);
        api.put("liveleghepartite", this::liveleghepartite);
        api.put("consegnascegli", this::consegnascegli);
        api.put("consegnasceglicompetizione", this::consegnasceglicompetizione);
        api.put("consegnaformazione", this::consegnaformazione);
        api.put("mercatonoastainfo", this::mercatonoastainfo);
        api.put("mercatonoastainvia", this::mercatonoastainvia);
        api.put("mercatoastainfo", this::mercatoastainfo);
        api.put("mercatoastaliberofai", this::mercatoastaliberofai);
        api.put("mercatoastaliberomodifica", this::mercatoastaliberomodifica);
        api.put("mercatoastaliberoritira", this::mercatoastaliberoritira);
        api.put("mercatoastasquadrafai", this::mercatoastasquadrafai);
        api.put("mercatoastasquadraaccetta", r -> rispondiScambio(r, true));
        api.put("mercatoastasquadrarifiuta", r -> rispondiScambio(r, false));
        api.put("mercatoastasquadraritira", this::mercatoastasquadraritira);
        api.put("mercatoastasvincola", this::mercatoastasvincola);
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "league-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext(API, this::serviApi);
        // Every image path gets the same fixed PNG bytes, whatever picture the URL names, whereas
        // a real service would serve the image that was asked for.
        http.createContext("/servlet/img/", ex -> scrivi(ex, 200, "image/png", PNG));
        http.start();
    }

    public static LeagueServer start(int port) throws IOException {
        return new LeagueServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public synchronized void reset() {
        sessioni.clear();
        carica();
    }

    public synchronized void expireSessions() {
        sessioni.clear();
    }

    public static void main(String[] args) throws Exception {
        LeagueServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("League server: http://127.0.0.1:" + server.port() + "/servlet");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void serviApi(HttpExchange ex) throws IOException {
        String nome = ex.getRequestURI().getPath().substring(API.length());
        Map<String, String> q = new HashMap<>();
        leggiParametri(ex.getRequestURI().getRawQuery(), q);
        String tipo = ex.getRequestHeaders().getFirst("Content-Type");
        if (tipo != null && tipo.startsWith("application/x-www-form-urlencoded")) {
            leggiParametri(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), q);
        }
        String host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("127.0.0.1:" + port());
        Object risposta;
        int stato = 200;
        synchronized (this) {
            Function<Req, Object> handler = api.get(nome);
            Integer uid = sessione(ex.getRequestHeaders().getFirst("Cookie"));
            if (handler == null) {
                stato = 404;
                risposta = m("errorMessage", "Servizio inesistente: " + nome);
            } else if (uid == null && !LIBERI.contains(nome)) {
                risposta = m("errorMessage", "Sessione scaduta.");
            } else {
                try {
                    risposta = handler.apply(new Req(q, uid, "http://" + host + "/servlet"));
                } catch (Fail f) {
                    risposta = CON_ESITO.contains(nome) ? m("errorMessage", f.getMessage(), "esito", false)
                            : m("errorMessage", f.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    stato = 500;
                    risposta = m("errorMessage", "Errore del server");
                }
            }
        }
        scrivi(ex, stato, "application/json; charset=utf-8", GSON.toJson(risposta).getBytes(StandardCharsets.UTF_8));
    }

    private static void leggiParametri(String raw, Map<String, String> q) {
        if (raw == null || raw.isEmpty()) return;
        for (String coppia : raw.split("&")) {
            int eq = coppia.indexOf('=');
            String k = eq < 0 ? coppia : coppia.substring(0, eq);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(coppia.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void scrivi(HttpExchange ex, int stato, String tipo, byte[] corpo) throws IOException {
        ex.getResponseHeaders().set("Content-Type", tipo);
        ex.sendResponseHeaders(stato, corpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(corpo);
        }
    }

    private Integer sessione(String cookie) {
        if (cookie == null) return null;
        for (String parte : cookie.split(";")) {
            String p = parte.trim();
            if (p.startsWith("JSESSIONID=")) return sessioni.get(p.substring("JSESSIONID=".length()));
        }
        return null;
    }

    // ---------------------------------------------------------------- data

    private void carica() {
        cfg = GSON.fromJson(new InputStreamReader(LeagueServer.class.getResourceAsStream("/leagueserver/league.json"),
                StandardCharsets.UTF_8), JsonObject.class);
        Random rnd = new Random(cfg.get("seme").getAsLong());
        giocate = cfg.get("giornateGiocate").getAsInt();
        nextId = 1;
        abbonamenti = new ArrayList<>();
        utenti = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("utenti")) {
            Utente u = GSON.fromJson(e, Utente.class);
            u.id = e.getAsJsonObject().get("utenteID").getAsInt();
            u.tipo = e.getAsJsonObject().get("tipoUtente").getAsInt();
            utenti.add(u);
        }
        creaGiocatori(rnd);
        int clubs = cfg.getAsJsonArray("club").size();
        turni = roundRobin(clubs, 2 * (clubs - 1));
        voti = new ArrayList<>();
        for (int k = 0; k < giocate; k++) voti.add(votiGiornata(k, rnd, turni.get(k).length, 90));
        votiLive = votiGiornata(giocate, rnd, cfg.get("partiteLive").getAsInt(), cfg.get("minutoLive").getAsInt());
        leghe = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("leghe")) leghe.add(creaLega(e.getAsJsonObject(), rnd));
    }

    private void creaGiocatori(Random rnd) {
        giocatori = new ArrayList<>();
        perId = new HashMap<>();
        JsonArray cognomi = cfg.getAsJsonArray("cognomi");
        String iniziali = cfg.get("iniziali").getAsString();
        Set<String> nomi = new HashSet<>();
        int[] titolari = {1, 4, 3, 3};
        int[] tetto = {25, 30, 40, 50};
        int n = 0;
        for (int c = 0; c < cfg.getAsJsonArray("club").size(); c++) {
            for (int r = 0; r < 4; r++) {
                int quanti = cfg.getAsJsonObject("rosaClub").get(String.valueOf(SIGLE.charAt(r))).getAsInt();
                for (int k = 0; k < quanti; k++, n++) {
                    Player p = new Player();
                    p.id = 1001 + n;
                    p.club = c;
                    p.ruolo = r;
                    String nome;
                    do {
                        nome = cognomi.get(rnd.nextInt(cognomi.size())).getAsString() + " "
                                + iniziali.charAt(rnd.nextInt(iniziali.length())) + ".";
                    } while (!nomi.add(nome));
                    p.nome = nome;
                    p.titolare = k < titolari[r];
                    p.valore = p.titolare ? 8 + rnd.nextInt(tetto[r] - 7) : 1 + rnd.nextInt(tetto[r] / 2);
                    p.indisponibile = !p.titolare && rnd.nextInt(12) == 0;
                    p.squalificato = !p.indisponibile && rnd.nextInt(25) == 0;
                    p.diff = rnd.nextInt(5) - 2;
                    p.indice = p.titolare ? 70 + rnd.nextInt(31) : rnd.nextInt(50);
                    giocatori.add(p);
                    perId.put(p.id, p);
                }
            }
        }
    }

    /** Circle-method calendar; the second half repeats the first with home and away swapped. */
    private static List<int[][]> roundRobin(int n, int giornate) {
        List<int[][]> out = new ArrayList<>();
        for (int g = 0; g < giornate; g++) {
            int r = g % (n - 1);
            int[][] coppie = new int[n / 2][];
            for (int i = 0; i < n / 2; i++) {
                int a = i == 0 ? n - 1 : (r + i) % (n - 1);
                int b = (r + n - 1 - i) % (n - 1);
                boolean inverti = (i == 0 && r % 2 == 1) ^ (g >= n - 1);
                coppie[i] = inverti ? new int[]{b, a} : new int[]{a, b};
            }
            out.add(coppie);
        }
        return out;
    }

    /** Votes of the first {@code partite} real matches of giornata k, played up to minute {@code minuti}. */
    private Map<Integer, Vote> votiGiornata(int k, Random rnd, int partite, int minuti) {
        Map<Integer, Vote> out = new HashMap<>();
        double[] golRuolo = {0, 0.06, 0.13, 0.3};
        for (int i = 0; i < partite; i++) {
            int[] match = turni.get(k)[i];
            for (int club : match) {
                for (Player p : giocatori) {
                    if (p.club != club || p.indisponibile || p.squalificato) continue;
                    if (rnd.nextDouble() > (p.titolare ? 0.93 : 0.25)) continue;
                    Vote v = new Vote();
                    v.min = p.titolare ? minuti : Math.max(1, minuti - 20 - rnd.nextInt(40));
                    v.gol = rnd.nextDouble() < golRuolo[p.ruolo] ? 1 : 0;
                    v.assist = rnd.nextDouble() < 0.1 ? 1 : 0;
                    v.amm = rnd.nextDouble() < 0.15 ? 1 : 0;
                    v.esp = rnd.nextDouble() < 0.02 ? 1 : 0;
                    v.aut = rnd.nextDouble() < 0.01 ? 1 : 0;
                    v.voto = 5.5 + 0.5 * rnd.nextInt(5) + v.gol - 0.5 * v.esp;
                    out.put(p.id, v);
                }
            }
            for (int lato = 0; lato < 2; lato++) {
                int subiti = golClub(out, match[1 - lato], match[lato]);
                for (Player p : giocatori) {
                    if (p.club == match[lato] && p.ruolo == 0 && out.containsKey(p.id)) out.get(p.id).gs = subiti;
                }
            }
        }
        return out;
    }

    /** Goals scored by {@code club} against {@code avversario}, own goals included. */
    private int golClub(Map<Integer, Vote> v, int club, int avversario) {
        int gol = 0;
        for (Player p : giocatori) {
            Vote x = v.get(p.id);
            if (x == null) continue;
            if (p.club == club) gol += x.gol;
            if (p.club == avversario) gol += x.aut;
        }
        return gol;
    }

    private League creaLega(JsonObject c, Random rnd) {
        League l = new League();
        l.cfg = c;
        l.id = c.get("legaID").getAsInt();
        l.nome = c.get("nome").getAsString();
        l.asta = c.get("asta").getAsBoolean();
        l.capitano = c.get("capitano").getAsBoolean();
        l.crediti = c.get("crediti").getAsInt();
        l.coppaId = c.getAsJsonObject("coppa").get("id").getAsInt();
        l.coppaTitolo = c.getAsJsonObject("coppa").get("titolo").getAsString();
        l.torneo = c.getAsJsonObject("torneo");
        JsonArray nomi = c.getAsJsonArray("squadre");
        JsonArray allenatori = cfg.getAsJsonArray("allenatori");
        List<Player> mescolati = new ArrayList<>(giocatori);
        Collections.shuffle(mescolati, new Random(cfg.get("seme").getAsLong() + l.id));
        for (int i = 0; i < nomi.size(); i++) {
            Team t = new Team();
            t.id = l.id * 100 + i + 1;
            t.index = i;
            t.nome = nomi.get(i).getAsString();
            t.utenteID = i == 0 ? utenti.get(0).id : 100 + l.id * 10 + i;
            t.nick = i == 0 ? utenti.get(0).nick : allenatori.get((l.id * 7 + i) % allenatori.size()).getAsString();
            t.cambiStagione = c.has("maxcambistagione") ? c.get("maxcambistagione").getAsInt() : 0;
            t.cambiSessione = c.has("maxcambisessione") ? c.get("maxcambisessione").getAsInt() : 0;
            int speso = 0;
            for (int r = 0; r < 4; r++) {
                int quanti = cfg.getAsJsonObject("rosaSquadra").get(String.valueOf(SIGLE.charAt(r))).getAsInt();
                for (int k = 0; k < quanti; k++) {
                    final int ruolo = r;
                    Player p = mescolati.stream().filter(x -> x.ruolo == ruolo).findFirst().get();
                    mescolati.remove(p);
                    t.rosa.add(p.id);
                    int costo = l.asta ? Math.max(1, p.valore + rnd.nextInt(7) - 3) : p.valore;
                    t.spesi.put(p.id, costo);
                    speso += costo;
                }
            }
            t.crediti = Math.max(0, l.crediti - speso);
            l.squadre.add(t);
        }
        int giornate = 2 * (l.squadre.size() - 1);
        l.calendario.addAll(roundRobin(l.squadre.size(), giornate));
        String[] moduli = GSON.fromJson(cfg.get("moduli"), String[].class);
        for (int k = 0; k < giocate; k++) {
            TeamRound[] tr = new TeamRound[l.squadre.size()];
            for (Team t : l.squadre) {
                Lineup lu = schiera(l, t, moduli[rnd.nextInt(moduli.length)], "");
                tr[t.index] = punteggio(l, lu, voti.get(k));
            }
            l.risultati.add(tr);
        }
        for (Team t : l.squadre) {
            if (t.index % 2 == 1) {
                l.consegnate.put(t.id + ":0", schiera(l, t, moduli[rnd.nextInt(moduli.length)],
                        cfg.get("scadenzaConsegna").getAsString().substring(0, 10) + " 10:00"));
            }
        }
        creaCoppa(l);
        if (c.has("scambio")) {
            JsonObject s = c.getAsJsonObject("scambio");
            Scambio sc = new Scambio();
            sc.id = nextId++;
            Team da = l.squadre.get(s.get("da").getAsInt());
            sc.da = da.index;
            sc.a = 0;
            sc.richiesti = new ArrayList<>(List.of(l.squadre.get(0).rosa.get(s.get("richiesto").getAsInt())));
            sc.ceduti = new ArrayList<>(List.of(da.rosa.get(s.get("ceduto").getAsInt())));
            sc.crediti = s.get("crediti").getAsInt();
            sc.messaggio = s.get("messaggio").getAsString();
            l.scambi.add(sc);
        }
        return l;
    }

    /** The best eleven of the team for a modulo, then the bench, ranked by starter flag and value. */
    private Lineup schiera(League l, Team t, String modulo, String data) {
        int[] titolari = modulo(modulo);
        int[] panchina = panchina();
        List<Integer> ids = new ArrayList<>();
        List<Integer> riserve = new ArrayList<>();
        for (int r = 0; r < 4; r++) {
            final int ruolo = r;
            List<Integer> scelti = t.rosa.stream().map(perId::get).filter(p -> p.ruolo == ruolo)
                    .sorted(Comparator.comparing((Player p) -> !p.titolare || p.indisponibile || p.squalificato)
                            .thenComparing(p -> -p.valore))
                    .map(p -> p.id).collect(Collectors.toList());
            ids.addAll(scelti.subList(0, Math.min(titolari[r], scelti.size())));
            riserve.addAll(scelti.subList(Math.min(titolari[r], scelti.size()),
                    Math.min(titolari[r] + panchina[r], scelti.size())));
        }
        ids.addAll(riserve);
        int capitano = l.capitano ? ids.subList(0, 11).stream().max(Comparator.comparing(id -> perId.get(id).valore)).get() : -1;
        return new Lineup(modulo, ids, capitano, data);
    }

    private int[] modulo(String modulo) {
        String[] parti = modulo.split("-");
        return new int[]{1, Integer.parseInt(parti[0]), Integer.parseInt(parti[1]), Integer.parseInt(parti[2])};
    }

    private int[] panchina() {
        JsonObject p = cfg.getAsJsonObject("panchina");
        return IntStream.range(0, 4).map(r -> p.get(String.valueOf(SIGLE.charAt(r))).getAsInt()).toArray();
    }

    /** Score of a lineup with automatic substitutions (at most three, same role) and captain bonus. */
    private TeamRound punteggio(League l, Lineup lu, Map<Integer, Vote> v) {
        TeamRound tr = new TeamRound();
        tr.lineup = lu;
        Set<Integer> usati = new HashSet<>();
        for (int id : lu.ids.subList(0, 11)) {
            if (v.containsKey(id)) {
                tr.punti += fantavoto(v.get(id), perId.get(id));
                continue;
            }
            if (tr.sost.size() == 3) continue;
            for (int ris : lu.ids.subList(11, lu.ids.size())) {
                if (!usati.contains(ris) && v.containsKey(ris) && perId.get(ris).ruolo == perId.get(id).ruolo) {
                    usati.add(ris);
                    tr.sost.add(new String[]{perId.get(ris).nome, perId.get(id).nome});
                    tr.punti += fantavoto(v.get(ris), perId.get(ris));
                    break;
                }
            }
        }
        Vote cap = v.get(lu.capitano);
        if (l.capitano && cap != null) tr.bonusCap = cap.voto >= 7 ? 2 : cap.voto >= 6.5 ? 1 : cap.voto < 6 ? -1 : 0;
        tr.punti += tr.bonusCap;
        return tr;
    }

    private static double fantavoto(Vote v, Player p) {
        return v.voto + 3 * v.gol + v.assist - 0.5 * v.amm - v.esp - 2 * v.aut - (p.ruolo == 0 ? v.gs : 0);
    }

    private static int golFanta(double punti) {
        return punti < 66 ? 0 : 1 + (int) ((punti - 66) / 6);
    }

    /** Quarter-finals home and away on giornate 2-3, semi-finals on 4-5, final on 6 (0-based 1..5). */
    private void creaCoppa(League l) {
        int n = l.squadre.size();
        List<int[]> quarti = new ArrayList<>();
        for (int i = 0; i < n / 2; i++) quarti.add(new int[]{i, n - 1 - i});
        List<int[]> andata = new ArrayList<>(), ritorno = new ArrayList<>();
        for (int[] q : quarti) {
            andata.add(new int[]{1, q[0], q[1]});
            ritorno.add(new int[]{2, q[1], q[0]});
        }
        l.coppa.add(andata);
        l.coppa.add(ritorno);
        List<Integer> semi = new ArrayList<>();
        for (int[] q : quarti) semi.add(vincitore(l, q[0], q[1], 1, 2));
        List<int[]> sa = new ArrayList<>(), sr = new ArrayList<>();
        for (int i = 0; i < semi.size() / 2; i++) {
            int a = semi.get(i), b = semi.get(semi.size() - 1 - i);
            sa.add(new int[]{3, a, b});
            sr.add(new int[]{4, b, a});
        }
        l.coppa.add(sa);
        l.coppa.add(sr);
        l.coppa.add(new ArrayList<>(List.of(new int[]{5, -1, -1})));
    }

    private int vincitore(League l, int a, int b, int... giornate) {
        if (giornate[giornate.length - 1] >= giocate) return -1;
        int golA = 0, golB = 0;
        double puntiA = 0, puntiB = 0;
        for (int k : giornate) {
            puntiA += l.risultati.get(k)[a].punti;
            puntiB += l.risultati.get(k)[b].punti;
            golA += golFanta(l.risultati.get(k)[a].punti);
            golB += golFanta(l.risultati.get(k)[b].punti);
        }
        return golA != golB ? (golA > golB ? a : b) : (puntiA >= puntiB ? a : b);
    }

    // ---------------------------------------------------------------- helpers

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) out.put((String) kv[i], kv[i + 1]);
        }
        return out;
    }

    private static Map<String, Object> esito() {
        return m("esito", true);
    }

    private static Map<String, Object> img(Req r, String nome) {
        return m("url", r.base + "/img/" + nome);
    }

    private static double tondo(double x) {
        return Math.round(x * 100) / 100.0;
    }

    private String ora() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALIAN).format(new Date());
    }

    private String dataPartita(int k) {
        String[] d = cfg.getAsJsonArray("dataGiornata").get(Math.min(k, cfg.getAsJsonArray("dataGiornata").size() - 1))
                .getAsString().split("-");
        return d[2] + "/" + d[1] + "/" + d[0] + " 15:00";
    }

    private JsonObject club(int c) {
        return cfg.getAsJsonArray("club").get(c).getAsJsonObject();
    }

    private String nomeClub(int c) {
        return club(c).get("nome").getAsString();
    }

    /** The league of legaID, which must be one where the logged user has a team. */
    private League lega(Req r) {
        int id = r.needInt("legaID");
        return leghe.stream().filter(l -> l.id == id && mia(l, r) != null).findFirst()
                .orElseThrow(() -> new Fail("Lega inesistente"));
    }

    private Team mia(League l, Req r) {
        return l.squadre.stream().filter(t -> Objects.equals(t.utenteID, r.uid)).findFirst().orElse(null);
    }

    private Team squadra(League l, Integer id) {
        return l.squadre.stream().filter(t -> id != null && t.id == id).findFirst()
                .orElseThrow(() -> new Fail("Squadra inesistente"));
    }

    /** squadraID, which must be the logged user's own team. */
    private Team propria(League l, Req r) {
        Team t = squadra(l, r.needInt("squadraID"));
        if (t.utenteID != r.uid) throw new Fail("La squadra non è tua");
        return t;
    }

    private static int gironi(League l) {
        return l.cfg.has("gironi") ? l.cfg.get("gironi").getAsInt() : 1;
    }

    private static int gironeDi(League l, Team t) {
        return t.index * gironi(l) / l.squadre.size();
    }

    private Integer girone(League l, Req r) {
        Integer g = r.i("girone");
        if (g != null && (g < 0 || g >= gironi(l))) throw new Fail("Girone inesistente");
        return g;
    }

    /** The league's teams in the girone asked, all of them without one. */
    private List<Team> squadreGirone(League l, Req r) {
        Integer g = girone(l, r);
        return l.squadre.stream().filter(t -> g == null || gironeDi(l, t) == g).collect(Collectors.toList());
    }

    /** A played giornata of the league, 0-based; the last played one when absent. */
    private int giocata(Req r, String nome) {
        Integer k = r.i(nome);
        if (k == null) return giocate - 1;
        if (k < 0 || k >= giocate) throw new Fail("Giornata non ancora disputata");
        return k;
    }

    private Team proprietario(League l, int giocatore) {
        return l.squadre.stream().filter(t -> t.rosa.contains(giocatore)).findFirst().orElse(null);
    }

    private Player giocatore(Integer id) {
        Player p = id == null ? null : perId.get(id);
        if (p == null) throw new Fail("Giocatore inesistente");
        return p;
    }

    private List<Integer> ids(String csv) {
        try {
            return Arrays.stream(csv.split(",")).map(String::trim).filter(s -> !s.isEmpty()).map(Integer::valueOf)
                    .collect(Collectors.toList());
        } catch (NumberFormatException e) {
            throw new Fail("Elenco giocatori non valido");
        }
    }

    private int[] ruoli(List<Integer> ids) {
        int[] n = new int[4];
        for (int id : ids) n[giocatore(id).ruolo]++;
        return n;
    }

    private <T> List<List<T>> perRuolo(Collection<Player> ps, Function<Player, T> f) {
        List<List<T>> out = new ArrayList<>();
        for (int r = 0; r < 4; r++) {
            final int ruolo = r;
            out.add(ps.stream().filter(p -> p.ruolo == ruolo).sorted(Comparator.comparing(p -> p.nome)).map(f)
                    .collect(Collectors.toList()));
        }
        return out;
    }

    private List<Player> giocatoriDi(List<Integer> ids) {
        return ids.stream().map(perId::get).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- JSON builders

    private Map<String, Object> utenteInfo(Utente u, Req r) {
        return m("utenteID", u.id, "nick", u.nick, "nome", u.nome, "cognome", u.cognome, "nomeVisibile", true,
                "fotoProfilo", img(r, "utente-" + u.id + ".png"));
    }

    private Map<String, Object> entry(Team t, Req r) {
        if (t == null) return null;
        return m("squadraID", t.id, "nome", t.nome, "utente", m("utenteID", t.utenteID, "nick", t.nick),
                "maglietta", img(r, "maglia-" + t.id + ".png"), "magliettaQuadrata", img(r, "maglia-quadrata-" + t.id + ".png"),
                "stimaPunti", "-");
    }

    private Map<String, Object> desc(Player p, Req r) {
        return m("giocatoreID", p.id, "nome", p.nome, "squadra", nomeClub(p.club), "logoSquadra", img(r, "club-" + p.club + ".png"),
                "ruolo", RUOLI[p.ruolo], "ruoloSpeciale", "NON_SPECIFICATO", "obsoleto", false, "indiceTitolarita", p.indice,
                "foto", img(r, "giocatore-" + p.id + ".png"));
    }

    /** Fantasy votes of a player in the played giornate. */
    private List<Double> fantavoti(Player p) {
        List<Double> fv = new ArrayList<>();
        for (Map<Integer, Vote> v : voti) if (v.containsKey(p.id)) fv.add(fantavoto(v.get(p.id), p));
        return fv;
    }

    private double media(List<Double> fv) {
        return tondo(fv.stream().mapToDouble(x -> x).average().orElse(0));
    }

    private Map<String, Object> dettagli(Player p, Req r) {
        List<Double> fv = fantavoti(p);
        int[] match = partita(giocate, p.club);
        Map<String, Object> d = desc(p, r);
        d.putAll(m("titolare", p.titolare, "indisponibile", p.indisponibile, "squalificato", p.squalificato,
                "mediaRecente", media(fv.subList(Math.max(0, fv.size() - 2), fv.size())),
                "media", media(fv), "presenze", fv.size(),
                "valore", p.valore, "statoPartita", match[0] == p.club ? "CASA" : "FUORI_CASA",
                "squadraAvversaria", nomeClub(match[0] == p.club ? match[1] : match[0])));
        return d;
    }

    private int[] partita(int k, int club) {
        return Arrays.stream(turni.get(k)).filter(c -> c[0] == club || c[1] == club).findFirst().get();
    }

    private String etichettaPartita(int[] match) {
        return nomeClub(match[0]) + " - " + nomeClub(match[1]);
    }

    /** VotoGiocatore of a player in real giornata k as given by the redazione at index red. */
    private Map<String, Object> voto(Player p, int k, int red, Req r) {
        Map<Integer, Vote> tutti = k < giocate ? voti.get(k) : votiLive;
        Vote v = tutti.get(p.id);
        int[] match = partita(k, p.club);
        int gf = golClub(tutti, p.club, match[0] == p.club ? match[1] : match[0]);
        int gs = golClub(tutti, match[0] == p.club ? match[1] : match[0], p.club);
        Map<String, Object> d = desc(p, r);
        d.put("partitaDesc", etichettaPartita(match) + (k < giocate ? " " + golClub(tutti, match[0], match[1]) + "-"
                + golClub(tutti, match[1], match[0]) : ""));
        if (v == null) {
            d.putAll(m("voto", 99.0, "votoPagella", 99.0, "minutiGioco", 0));
            return d;
        }
        double scarto = red == 0 ? 0 : ((p.id * 7 + red) % 3 - 1) * 0.5;
        d.putAll(m("voto", fantavoto(v, p) + scarto, "votoPagella", v.voto + scarto, "goalFatto", v.gol, "goalSubito", v.gs,
                "ammonizione", v.amm, "espulsione", v.esp, "autorete", v.aut, "assist", v.assist,
                "goalSquadraFatti", gf, "goalSquadraSubiti", gs, "minutiGioco", v.min));
        return d;
    }

    private Map<String, Object> legaInfo(League l, Team t, Req r) {
        boolean asta = l.asta;
        String[] moduli = GSON.fromJson(cfg.get("moduli"), String[].class);
        int[] pan = panchina();
        JsonObject c = l.cfg;
        return m("legaID", l.id, "nome", l.nome, "logo", img(r, "lega-" + l.id + ".png"), "serie", false,
                "consegnaPerCompetizione", c.has("consegnaPerCompetizione"), "badge", c.has("badge") ? badge(c, r) : null, "noSquadra", false,
                "messageHtml", c.has("messageHtml") ? c.get("messageHtml").getAsString() : null, "stop", false,
                "coppe", List.of(m("titolo", l.coppaTitolo, "visualizzaDefault", true, "id", l.coppaId, "attiva", true)),
                "moduliAvanzati", false, "moduliAvanzatiLista", new String[0][], "fonteVotiIndex", 0, "giornataLega", giocate,
                "fantamercato", true, "offertevincolate", false, "torneiSpecialiElenco", List.of(), "tornei", tornei(l, t),
                "clubId", c.get("clubId").getAsInt(), "asteseparate", false, "panchinalibera", false,
                "panchinalunga", IntStream.of(pan).sum() > 7, "cambiExtraPermanenti", false, "mostraRisultatiAsta", asta,
                "bloccaiscrizioni", true, "datiIcone", datiIcone(l, t, r), "mercatoAstaType", asta ? "BUSTE" : null,
                "calciatore", !asta, "asta", asta, "offerteliberi", asta, "campionato", "SERIE_A",
                "mercatoInizialeAperto", false, "durataCalendario", l.calendario.size(), "obsoletigratis", false,
                "maxcambisessione", c.has("maxcambisessione") ? c.get("maxcambisessione").getAsInt() : 0, "moduliStandard", moduli, "enableAdvisor", true, "trepersquadra", false,
                "astaweb", false, "mercatoliberi", asta ? 1 : 0, "astarialzo", false, "svincolo", asta, "crediti", l.crediti,
                "astaminimo", false, "maxcambistagione", c.has("maxcambistagione") ? c.get("maxcambistagione").getAsInt() : 0, "ngironi", gironi(l), "offertesquadre", asta,
                "forumId", 100 + l.id, "classificapunti", true, "offertevisibili", true, "capitano", l.capitano,
                "nportieri", cfg.getAsJsonObject("rosaSquadra").get("P").getAsInt(),
                "ndifensori", cfg.getAsJsonObject("rosaSquadra").get("D").getAsInt(),
                "ncentrocampisti", cfg.getAsJsonObject("rosaSquadra").get("C").getAsInt(),
                "nattaccanti", cfg.getAsJsonObject("rosaSquadra").get("A").getAsInt(),
                "modoGioco", "SCONTRI_DIRETTI", "valorescartati", "QUOTAZIONE");
    }

    private List<Object> badge(JsonObject c, Req r) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (JsonElement e : c.getAsJsonArray("badge")) {
            JsonObject b = e.getAsJsonObject();
            out.add(m("giornataAssegnazione", b.get("giornataAssegnazione").getAsString(),
                    "description", b.get("description").getAsString(), "urlImmagine", r.base + "/img/badge-" + (++i) + ".png"));
        }
        return out;
    }

    private Map<String, Object> datiIcone(League l, Team t, Req r) {
        int k = giocate - 1;
        int[] ultima = l.calendario.get(k)[indiceIncontro(l, k, t)];
        int[] prossima = l.calendario.get(giocate)[indiceIncontro(l, giocate, t)];
        List<Row> classifica = classifica(l, k);
        Map<String, Object> stadio = null;
        if (l.cfg.has("stadio")) {
            JsonObject s = l.cfg.getAsJsonObject("stadio");
            int capienza = s.get("capienza").getAsInt();
            stadio = m("link", r.base + "/stadio?legaID=" + l.id, "imageUrl", r.base + "/img/stadio-" + l.id + ".png",
                    "nomeStadio", s.get("nome").getAsString(), "capienza", capienza, "spettatori", capienza * 3 / 4,
                    "partita", partitaLega(l, giocate, indiceIncontro(l, giocate, t), r));
        }
        double live = stimaLive(l, t);
        return m("maglietta", r.base + "/img/maglia-" + t.id + ".png",
                "magliettaQuadrata", r.base + "/img/maglia-quadrata-" + t.id + ".png", "squadraId", t.id,
                "utenteId", t.utenteID, "campionatoIndex", 0, "giornataCampionato", giocate + 1,
                "idAmministratore", l.squadre.get(l.cfg.get("amministratore").getAsInt()).utenteID, "girone", gironeDi(l, t), "nomeSquadra", t.nome,
                "nessunaSquadra", false, "consegnataGiornataCorrente", consegnata(l, t, 0) != null,
                "posizioneClassifica", 1 + classifica.indexOf(classifica.stream().filter(x -> x.t == t).findFirst().get()),
                "ultimoPunteggio", l.risultati.get(k)[t.index].punti,
                "ultimaPartitaGoal1", golFanta(l.risultati.get(k)[ultima[0]].punti),
                "ultimaPartitaGoal2", golFanta(l.risultati.get(k)[ultima[1]].punti),
                "oreScadenzaMercato", 48, "mercatoAperto", true, "consegnaAperta", true, "calendarioLega", true,
                "presenzaTornei", true, "scadenzaConsegna", cfg.get("scadenzaConsegna").getAsString(), "liveAttivi", false,
                "liveStimaPunti", Math.max(live, 0), "liveNumGoal", live < 0 ? 0 : golFanta(live), "stadio", stadio,
                "calciatore", !l.asta);
    }

    private int indiceIncontro(League l, int k, Team t) {
        int[][] coppie = l.calendario.get(k);
        for (int i = 0; i < coppie.length; i++) if (coppie[i][0] == t.index || coppie[i][1] == t.index) return i;
        throw new IllegalStateException();
    }

    private int matchID(League l, int k, int i) {
        return l.id * 10000 + (k + 1) * 100 + i;
    }

    private static int rid(int k, Team t) {
        return (k + 1) * 1000 + t.id;
    }

    /** CalendarioPartita between two teams in giornata k: the score once played, -1 otherwise. */
    private Map<String, Object> incontro(League l, int k, Team a, Team b, int id1, int id2, Req r) {
        Map<String, Object> p = m("matchID", id1, "matchID2", id2, "squadra1", entry(a, r), "squadra2", entry(b, r),
                "giocata", false, "punti1", -1.0, "punti2", -1.0, "goal1", -1, "goal2", -1);
        if (k < giocate && a != null && b != null) {
            double pa = l.risultati.get(k)[a.index].punti, pb = l.risultati.get(k)[b.index].punti;
            int ga = golFanta(pa), gb = golFanta(pb);
            p.putAll(m("giocata", true, "punti1", pa, "punti2", pb, "goal1", ga, "goal2", gb,
                    "risultato", ga > gb ? '1' : ga == gb ? 'X' : '2'));
        }
        return p;
    }

    private List<Object> tornei(League l, Team t) {
        if (l.torneo == null) return List.of();
        int n = gironeTorneo(l, 0).size();
        return List.of(m("id", l.torneo.get("id").getAsInt(), "titolo", l.torneo.get("titolo").getAsString(),
                "gironeDefault", t.index / n, "numGironi", l.squadre.size() / n, "numGiornateTot", 2 * (n - 1),
                "numGiornateDisputate", giocate, "attivo", true, "visualizzaDefault", true, "torneoKind", 0));
    }

    private boolean torneo(League l, Integer torneoID) {
        return l.torneo != null && torneoID != null && torneoID == l.torneo.get("id").getAsInt();
    }

    /** The teams of girone g of the tournament, in league order. */
    private List<Team> gironeTorneo(League l, int g) {
        int n = l.squadre.size() / l.torneo.get("gironi").getAsInt();
        if (g < 0 || (g + 1) * n > l.squadre.size()) throw new Fail("Girone inesistente");
        return l.squadre.subList(g * n, (g + 1) * n);
    }

    /** Calendar of girone g of the tournament, as league team indexes; its giornata k is played with the league's. */
    private List<int[][]> calendarioTorneo(League l, int g) {
        List<Team> s = gironeTorneo(l, g);
        return roundRobin(s.size(), 2 * (s.size() - 1)).stream().map(turno -> Arrays.stream(turno)
                .map(c -> new int[]{s.get(c[0]).index, s.get(c[1]).index}).toArray(int[][]::new)).collect(Collectors.toList());
    }

    private Map<String, Object> partitaLega(League l, int k, int i, Req r) {
        int[] c = l.calendario.get(k)[i];
        return incontro(l, k, l.squadre.get(c[0]), l.squadre.get(c[1]), matchID(l, k, i), matchID(l, k, i), r);
    }

    static final class Row {
        Team t;
        int pt, v, n, p, gf, gs, top;
        double fp, best, ultima;
    }

    /** Head-to-head standing after giornata upTo (0-based, inclusive), played giornate only. */
    private List<Row> classifica(League l, int upTo) {
        return classifica(l, upTo, l.calendario, l.squadre);
    }

    private List<Row> classifica(League l, int upTo, List<int[][]> cal, List<Team> squadre) {
        Map<Team, Row> rows = new LinkedHashMap<>();
        for (Team t : squadre) {
            Row row = new Row();
            row.t = t;
            rows.put(t, row);
        }
        for (int k = 0; k <= Math.min(upTo, giocate - 1); k++) {
            double top = Arrays.stream(l.risultati.get(k)).mapToDouble(x -> x.punti).max().getAsDouble();
            for (int[] c : cal.get(k)) {
                for (int lato = 0; lato < 2; lato++) {
                    Row row = rows.get(l.squadre.get(c[lato]));
                    if (row == null) continue;
                    double punti = l.risultati.get(k)[c[lato]].punti;
                    int gf = golFanta(punti), gs = golFanta(l.risultati.get(k)[c[1 - lato]].punti);
                    row.gf += gf;
                    row.gs += gs;
                    row.fp += punti;
                    row.best = Math.max(row.best, punti);
                    row.ultima = punti;
                    if (punti == top) row.top++;
                    if (gf > gs) row.v++;
                    else if (gf == gs) row.n++;
                    else row.p++;
                    row.pt += gf > gs ? 3 : gf == gs ? 1 : 0;
                }
            }
        }
        List<Row> out = new ArrayList<>(rows.values());
        out.sort(Comparator.comparing((Row x) -> -x.pt).thenComparing(x -> -x.fp));
        return out;
    }

    private Lineup consegnata(League l, Team t, int competizione) {
        return l.consegnate.get(t.id + ":" + competizione);
    }

    private Map<String, Object> formazione(League l, Team t, int competizione, Req r) {
        Lineup lu = consegnata(l, t, competizione);
        Map<String, Object> f = m("squadra", entry(t, r), "liveData", false, "stimaPunti", "-", "capitanoID", -1, "capitano", 0);
        if (lu != null) {
            f.putAll(m("data", lu.data, "formazione", lu.ids.stream().map(id -> desc(perId.get(id), r)).collect(Collectors.toList()),
                    "capitanoID", lu.capitano, "capitano", lu.capitano == -1 ? 0 : 1));
        }
        return f;
    }

    private Map<String, Object> dettaglio(League l, Team t, int k, Req r) {
        TeamRound tr = l.risultati.get(k)[t.index];
        int[] c = l.calendario.get(k)[indiceIncontro(l, k, t)];
        int mie = golFanta(tr.punti), loro = golFanta(l.risultati.get(k)[c[c[0] == t.index ? 1 : 0]].punti);
        List<Row> classifica = classifica(l, k);
        Map<String, Object> d = entry(t, r);
        d.putAll(m("risultatoID", rid(k, t), "punteggio", tr.punti,
                "posizioneClassifica", 1 + classifica.indexOf(classifica.stream().filter(x -> x.t == t).findFirst().get()),
                "puntiGiornata", (double) (mie > loro ? 3 : mie == loro ? 1 : 0), "punteggioCapitano", tr.bonusCap,
                "capitanoID", tr.lineup.capitano, "capitano", tr.lineup.capitano == -1 ? 0 : 1, "giornataCampionato", k + 1,
                "resa", "", "voti", tr.lineup.ids.stream().map(id -> voto(perId.get(id), k, 0, r)).collect(Collectors.toList()),
                "sostituzioni", tr.sost));
        return d;
    }

    /** Live estimate of a team's delivered lineup for the current giornata, -1 without one. */
    private double stimaLive(League l, Team t) {
        Lineup lu = consegnata(l, t, 0);
        if (lu == null) return -1;
        return lu.ids.subList(0, 11).stream().filter(votiLive::containsKey)
                .mapToDouble(id -> fantavoto(votiLive.get(id), perId.get(id))).sum();
    }

    // ---------------------------------------------------------------- login and registration

    private Object loginleghe(Req r) {
        String nick = r.need("user"), password = r.need("password");
        Utente u = utenti.stream().filter(x -> x.nick.equalsIgnoreCase(nick)).findFirst().orElse(null);
        if (u == null) return m("risultato", "USER_ERRATO");
        if (!u.password.equals(password)) return m("risultato", "PWD_ERRATA");
        byte[] b = new byte[16];
        tokens.nextBytes(b);
        String token = IntStream.range(0, b.length).mapToObj(i -> String.format("%02X", b[i])).collect(Collectors.joining());
        sessioni.put(token, u.id);
        Req io = new Req(r.q, u.id, r.base);
        List<Object> legheUtente = new ArrayList<>(), squadre = new ArrayList<>();
        for (League l : leghe) {
            Team t = mia(l, io);
            if (t == null) continue;
            legheUtente.add(legaInfo(l, t, io));
            squadre.add(m("squadra", entry(t, io), "girone", gironeDi(l, t)));
        }
        List<Object> notizie = new ArrayList<>();
        for (JsonElement e : cfg.getAsJsonArray("notizie")) {
            JsonObject n = e.getAsJsonObject();
            notizie.add(m("titolo", n.get("titolo").getAsString(), "data", n.get("data").getAsString(),
                    "urlImmagine", r.base + "/img/" + n.get("immagine").getAsString(),
                    "link", r.base + "/" + n.get("link").getAsString()));
        }
        return m("risultato", "OK", "sessionId", token,
                "utente", utenteInfo(u, r), "devices", r.s("token") != null ? List.of("android") : List.of(),
                "enableAdvisor", true, "elencoRedazioni", redazioni().stream().map(x -> x[0]).toArray(),
                "liveData", true, "annoNascita", u.anno, "meseNascita", u.mese, "giornoNascita", u.giorno,
                "maschio", u.maschio, "mostraBanner", false, "tipoUtente", u.tipo, "numInviti", u.invitiLega == null ? 0 : u.invitiLega.size(),
                "video", r.base + "/" + cfg.get("video").getAsString(), "leghe", legheUtente, "squadre", squadre,
                "notizie", notizie);
    }

    private List<String[]> redazioni() {
        return Arrays.asList(GSON.fromJson(cfg.get("redazioni"), String[][].class));
    }

    private Object logoutUser(Req r) {
        sessioni.values().removeIf(id -> id.equals(r.uid));
        return esito();
    }

    private Object registrazioneinfo(Req r) {
        String[][] club = IntStream.range(0, cfg.getAsJsonArray("club").size())
                .mapToObj(c -> new String[]{String.valueOf(c), nomeClub(c)}).toArray(String[][]::new);
        return m("nickMaxLength", 20, "nomeMaxLength", 30, "cognomeMaxLength", 30, "passwordMaxLength", 20,
                "passwordDesc", "Almeno 6 caratteri", "province", GSON.fromJson(cfg.get("province"), String[][].class),
                "squadraCuore", club, "terminiCondizioniTitle", "Termini e condizioni",
                "terminiCondizioniDesc", "Accetto i termini e le condizioni del servizio",
                "terminiCondizioniLink", r.base + "/termini", "privacyLink", r.base + "/privacy",
                "disclamer1Title", "Privacy", "disclamer1Subtitle", "Trattamento dei dati",
                "disclamer1Text", "Acconsento al trattamento dei dati personali.",
                "disclamer2Title", "Comunicazioni", "disclamer2Subtitle", "Newsletter",
                "disclamer2Text", "Acconsento a ricevere comunicazioni.",
                "disclamer3Title", "Partner", "disclamer3Subtitle", "Offerte dei partner",
                "disclamer3Text", "Acconsento a ricevere offerte dei partner.");
    }

    private Object registrazioneutente(Req r) {
        String nick = r.need("nick").trim(), email = r.need("email"), password = r.need("password");
        if (utenti.stream().anyMatch(u -> u.nick.equalsIgnoreCase(nick))) throw new Fail("Il nick " + nick + " è già in uso");
        if (!password.equals(r.s("password-ripeti"))) throw new Fail("Le password non coincidono");
        if (!"si".equals(r.s("condizioni"))) throw new Fail("Devi accettare i termini e le condizioni");
        Utente u = new Utente();
        u.id = utenti.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.nick = nick;
        u.email = email;
        u.password = password;
        u.nome = r.s("nome");
        u.cognome = r.s("cognome");
        u.anno = Optional.ofNullable(r.i("anno")).orElse(-1);
        u.mese = Optional.ofNullable(r.i("mese")).orElse(-1);
        u.giorno = Optional.ofNullable(r.i("giorno")).orElse(-1);
        u.maschio = !"F".equals(r.s("sesso"));
        utenti.add(u);
        return esito();
    }

    /** The purchase is recorded; without a store to verify it with, the account type stays as it is. */
    private Object abbonamentoRegistra(Req r) {
        String periodo = r.need("periodo");
        if (!periodo.equals("MESE") && !periodo.equals("ANNO")) throw new Fail("Periodo non valido");
        abbonamenti.add(m("utenteID", r.uid, "account", r.need("account"), "piattaforma", r.need("piattaforma"),
                "prezzo", r.s("prezzo"), "transactionID", r.need("transactionID"), "periodo", periodo, "data", ora()));
        return esito();
    }

    // ---------------------------------------------------------------- players

    private Object votistatistiche(Req r) {
        List<String[]> redazioni = redazioni();
        String redazione = Optional.ofNullable(r.s("redazione")).orElse("0");
        int red = IntStream.range(0, redazioni.size()).filter(i -> redazioni.get(i)[1].equals(redazione)).findFirst()
                .orElseThrow(() -> new Fail("Redazione inesistente"));
        Integer g = r.i("giornata");
        if (g != null && (g < 1 || g > giocate)) throw new Fail("Giornata non disponibile");
        int k = (g == null ? giocate : g) - 1;
        String ordine = Optional.ofNullable(r.s("ordine")).orElse("0");
        Comparator<Player> cmp;
        switch (ordine) {
            case "0": cmp = Comparator.comparing(p -> p.nome); break;
            case "2": cmp = Comparator.comparing((Player p) -> -p.valore).thenComparing(p -> p.nome); break;
            case "3": cmp = Comparator.comparing((Player p) -> -media(fantavoti(p))).thenComparing(p -> p.nome); break;
            default: throw new Fail("Ordine non valido");
        }
        String ruolo = r.s("ruolo");
        if (ruolo != null && !ruolo.equals("0") && !Arrays.asList(RUOLI).contains(ruolo)) throw new Fail("Ruolo non valido");
        Integer legaID = r.i("legaID");
        League l = legaID == null || legaID == -1 ? null : lega(r);
        List<String> partite = Arrays.stream(turni.get(k)).map(this::etichettaPartita).collect(Collectors.toList());
        List<String> clubs = IntStream.range(0, cfg.getAsJsonArray("club").size()).mapToObj(this::nomeClub)
                .collect(Collectors.toList());
        String squadraFilter = r.s("squadraFilter"), partitaFilter = r.s("partitaFilter");
        if (squadraFilter != null && !squadraFilter.equals("0") && !clubs.contains(squadraFilter)) throw new Fail("Squadra inesistente");
        if (partitaFilter != null && !partitaFilter.equals("0") && !partite.contains(partitaFilter)) throw new Fail("Partita inesistente");
        Map<String, Object> out = m("giornataVoti", k + 1, "giornataMassima", giocate, "votiLive", false,
                "elencoRedazioni", redazioni, "elencoPartite", partite, "squadre", clubs);
        if ("no".equals(r.s("giocatori"))) return out;
        List<Player> scelti = giocatori.stream()
                .filter(p -> ruolo == null || ruolo.equals("0") || RUOLI[p.ruolo].equals(ruolo))
                .filter(p -> squadraFilter == null || squadraFilter.equals("0") || nomeClub(p.club).equals(squadraFilter))
                .filter(p -> partitaFilter == null || partitaFilter.equals("0")
                        || etichettaPartita(partita(k, p.club)).equals(partitaFilter))
                .sorted(cmp).collect(Collectors.toList());
        List<List<Object>> gruppi = new ArrayList<>();
        for (int ru = 0; ru < 4; ru++) {
            final int x = ru;
            gruppi.add(scelti.stream().filter(p -> p.ruolo == x).map(p -> {
                Map<String, Object> stat = dettagli(p, r);
                Team t = l == null ? null : proprietario(l, p.id);
                if (t != null && t != mia(l, r)) stat.put("creditiSpesi", t.spesi.get(p.id));
                return (Object) m("statistiche", stat, "diffValore", p.diff, "voto", voto(p, k, red, r));
            }).collect(Collectors.toList()));
        }
        out.put("giocatori", gruppi);
        return out;
    }

    // ---------------------------------------------------------------- teams, results, standings, calendar

    private Object squadradettaglio(Req r) {
        League l = lega(r);
        Team t = squadra(l, r.needInt("squadraID"));
        r.i("giornata");
        List<Integer> rosa = rosaOrdinata(t);
        Map<String, Object> info = entry(t, r);
        info.putAll(m("abbandonata", false, "dataIscrizione", "20/08/2024", "creditiRimanenti", t.crediti, "creditiExtra", 0,
                "cambistagione", t.cambiStagione, "cambisessione", t.cambiSessione, "cambiExtra", 0));
        return m("info", info, "rosa", rosa.stream().map(id -> dettagli(perId.get(id), r)).collect(Collectors.toList()),
                "creditiSpesi", rosa.stream().mapToInt(id -> t.spesi.getOrDefault(id, perId.get(id).valore)).toArray());
    }

    /** A team's roster sorted by role and name. */
    private List<Integer> rosaOrdinata(Team t) {
        return t.rosa.stream().map(perId::get).sorted(Comparator.comparing((Player p) -> p.ruolo).thenComparing(p -> p.nome))
                .map(p -> p.id).collect(Collectors.toList());
    }

    private Object squadreelenco(Req r) {
        League l = lega(r);
        Integer g = r.i("giornata");
        List<Object> out = new ArrayList<>();
        for (Team t : squadreGirone(l, r)) {
            Map<String, Object> e = entry(t, r);
            if (g != null && g >= 1 && g <= giocate) e.put("stimaPunti", String.valueOf(l.risultati.get(g - 1)[t.index].punti));
            out.add(e);
        }
        return m("squadre", out);
    }

    private Object risultatisquadre(Req r) {
        League l = lega(r);
        int k = giocata(r, "giornata");
        List<Map<String, Object>> righe = new ArrayList<>();
        for (Team t : squadreGirone(l, r)) {
            Map<String, Object> d = dettaglio(l, t, k, r);
            d.keySet().retainAll(Set.of("squadraID", "nome", "utente", "maglietta", "magliettaQuadrata", "stimaPunti",
                    "risultatoID", "punteggio", "posizioneClassifica", "puntiGiornata"));
            righe.add(d);
        }
        righe.sort(Comparator.comparing(d -> -(double) d.get("punteggio")));
        return m("risultati", righe, "risultatiProvvisori", false, "mostraPuntiGiornata", true,
                "risultatiSquadraUtente", dettaglio(l, mia(l, r), k, r), "showAdv", adv(l));
    }

    private Object risultatidettaglio(Req r) {
        League l = lega(r);
        Team t = squadra(l, r.needInt("squadraID"));
        girone(l, r);
        return m("risultati", dettaglio(l, t, giocata(r, "giornata"), r));
    }

    private Object risultatipartita(Req r) {
        League l = lega(r);
        boolean torneo = torneo(l, r.i("torneoID"));
        if (!torneo) campionato(r.i("torneoID"));
        int id = r.needInt("partitaID") - l.id * 10000;
        int k = id / 100 - 1, i = id % 100;
        List<int[][]> cal = torneo ? calendarioTorneo(l, Math.floorDiv(i - 50, 10)) : l.calendario;
        if (torneo) i = Math.floorMod(i - 50, 10);
        if (k < 0 || k >= cal.size() || i >= cal.get(k).length) throw new Fail("Partita inesistente");
        if (k >= giocate) throw new Fail("Partita non ancora disputata");
        int[] c = cal.get(k)[i];
        return m("risultati", dettaglio(l, l.squadre.get(c[0]), k, r), "risultati2", dettaglio(l, l.squadre.get(c[1]), k, r));
    }

    /** The league has no tournament of its own besides its calendar and its cup. */
    private void campionato(Integer torneoID) {
        if (torneoID != null && torneoID != CAMPIONATO && torneoID != -1 && torneoID != 0 && torneoID != Integer.MAX_VALUE) {
            throw new Fail("Torneo inesistente");
        }
    }

    private Object classificagirone(Req r) {
        League l = lega(r);
        return classificaPerTipo(l, squadreGirone(l, r), Optional.ofNullable(r.i("giornata")).orElse(giocate - 1),
                Optional.ofNullable(r.i("type")).orElse(0), r);
    }

    private Object classificaglobale(Req r) {
        League l = lega(r);
        return classificaPerTipo(l, l.squadre, giocate - 1, Optional.ofNullable(r.i("type")).orElse(0), r);
    }

    private Object classificaPerTipo(League l, List<Team> squadre, int upTo, int tipo, Req r) {
        List<Row> righe = classifica(l, upTo);
        righe.removeIf(x -> !squadre.contains(x.t));
        Function<Row, Double> punti;
        switch (tipo) {
            case 0: punti = x -> (double) x.pt; break;
            case 1: punti = x -> tondo(x.fp); break;
            case 4: punti = x -> (double) x.t.rosa.stream().mapToInt(id -> perId.get(id).valore - x.t.spesi.getOrDefault(id, perId.get(id).valore)).sum(); break;
            case 5: punti = x -> tondo(x.fp / Math.max(1, x.v + x.n + x.p)); break;
            case 7: punti = x -> x.ultima; break;
            case 8: punti = x -> x.best; break;
            case 9: punti = x -> (double) x.top; break;
            default: throw new Fail("Classifica inesistente");
        }
        if (tipo != 0) righe.sort(Comparator.comparing(x -> -punti.apply(x)));
        List<Object> out = new ArrayList<>();
        int pos = 0;
        for (int i = 0; i < righe.size(); i++) {
            Map<String, Object> e = entry(righe.get(i).t, r);
            e.put("punti", punti.apply(righe.get(i)));
            out.add(e);
            if (righe.get(i).t == mia(l, r)) pos = i + 1;
        }
        return m("classifica", out, "risultatiProvvisori", false, "posizioneSquadraUtente", pos, "classificaLive", false);
    }

    private Object classificascontri(Req r) {
        League l = lega(r);
        List<int[][]> cal = calendario(l, r);
        List<Team> squadre = cal == l.calendario ? squadreGirone(l, r) : gironeTorneo(l, r.needInt("girone"));
        List<Object> out = new ArrayList<>();
        for (Row x : classifica(l, Optional.ofNullable(r.i("giornata")).orElse(giocate - 1), cal, squadre)) {
            Map<String, Object> e = entry(x.t, r);
            e.putAll(m("punti", x.pt, "vittorie", x.v, "pareggi", x.n, "sconfitte", x.p, "goalFatti", x.gf, "goalSubiti", x.gs));
            out.add(e);
        }
        return m("classifica", out, "risultatiProvvisori", false, "fasciaSup", 1, "fasciaInf", 1, "classificaLive", false);
    }

    /** The calendar a request names: girone of the league's tournament by torneoID, or the league's own. */
    private List<int[][]> calendario(League l, Req r) {
        if (torneo(l, r.i("torneoID"))) return calendarioTorneo(l, r.needInt("girone"));
        girone(l, r);
        campionato(r.i("torneoID"));
        return l.calendario;
    }

    private Object calendariogiornata(Req r) {
        League l = lega(r);
        List<int[][]> cal = calendario(l, r);
        int base = cal == l.calendario ? 0 : 50 + 10 * r.needInt("girone");
        int k = r.needInt("giornata");
        if (k < 0 || k >= cal.size()) throw new Fail("Giornata inesistente");
        List<Object> partite = new ArrayList<>();
        for (int i = 0; i < cal.get(k).length; i++) {
            int[] c = cal.get(k)[i];
            int id = matchID(l, k, base + i);
            partite.add(incontro(l, k, l.squadre.get(c[0]), l.squadre.get(c[1]), id, id, r));
        }
        return m("partite", partite, "risultatiProvvisori", false, "risultatiLive", false, "showAdv", false);
    }

    private League legaCoppa(Req r, String param) {
        League l = lega(r);
        if (r.needInt(param) != l.coppaId) throw new Fail("Coppa inesistente");
        return l;
    }

    private Object copparisultati(Req r) {
        League l = legaCoppa(r, "coppaID");
        List<List<List<Object>>> tabellone = new ArrayList<>();
        for (int s = 0; s < l.coppa.size(); s += 2) {
            List<List<Object>> gare = new ArrayList<>();
            for (int j = s; j < Math.min(s + 2, l.coppa.size()); j++) {
                gare.add(l.coppa.get(j).stream().map(c -> {
                    Team a = c[1] < 0 ? null : l.squadre.get(c[1]), b = c[2] < 0 ? null : l.squadre.get(c[2]);
                    return (Object) incontro(l, c[0], a, b, a == null ? 0 : rid(c[0], a), b == null ? 0 : rid(c[0], b), r);
                }).collect(Collectors.toList()));
            }
            tabellone.add(gare);
        }
        int disputate = (int) l.coppa.stream().filter(g -> g.get(0)[0] < giocate).count();
        return m("numSquadre", l.squadre.size(), "usaGoals", true, "partiteTurno", 2,
                "tabelloneCoppa", img(r, "coppa-" + l.coppaId + ".png"), "risultati", tabellone,
                "giornateDisputate", disputate, "risultatiProvvisori", false);
    }

    private Object copparisultatipartita(Req r) {
        League l = lega(r);
        return m("risultati", risultatoCoppa(l, r.needInt("rid1"), r), "risultati2", risultatoCoppa(l, r.needInt("rid2"), r));
    }

    private Map<String, Object> risultatoCoppa(League l, int rid, Req r) {
        int k = rid / 1000 - 1;
        Team t = l.squadre.stream().filter(x -> x.id == rid % 1000).findFirst().orElseThrow(() -> new Fail("Risultato inesistente"));
        boolean inCoppa = l.coppa.stream().flatMap(List::stream).anyMatch(c -> c[0] == k && (c[1] == t.index || c[2] == t.index));
        if (!inCoppa || k >= giocate) throw new Fail("Risultato inesistente");
        return dettaglio(l, t, k, r);
    }

    // ---------------------------------------------------------------- lineups and live

    private int competizione(League l, Integer c) {
        if (c != null && c != 0 && c != l.coppaId && c != CAMPIONATO) throw new Fail("Competizione inesistente");
        return c == null || c == CAMPIONATO ? 0 : c;
    }

    /** The lineups of the team's match in the current giornata. */
    private Object formazioni(Req r) {
        League l = lega(r);
        int[] c = l.calendario.get(giocate)[indiceIncontro(l, giocate, squadra(l, r.needInt("squadraID")))];
        return m("formazione1", formazione(l, l.squadre.get(c[0]), 0, r),
                "formazione2", formazione(l, l.squadre.get(c[1]), 0, r), "showAdv", adv(l));
    }

    private static boolean adv(League l) {
        return l.cfg.has("showAdv") && l.cfg.get("showAdv").getAsBoolean();
    }

    private Object formazionipartita(Req r) {
        League l = lega(r);
        int c = competizione(l, r.i("competizione"));
        return m("formazione1", formazione(l, squadra(l, r.needInt("squadra1ID")), c, r),
                "formazione2", formazione(l, squadra(l, r.needInt("squadra2ID")), c, r), "showAdv", adv(l));
    }

    private Object formazionipartitafirst(Req r) {
        League l = lega(r);
        Team t = squadra(l, r.needInt("squadraID"));
        int[] c = l.calendario.get(giocate)[indiceIncontro(l, giocate, t)];
        return m("formazione1", formazione(l, l.squadre.get(c[0]), 0, r),
                "formazione2", formazione(l, l.squadre.get(c[1]), 0, r), "showAdv", false);
    }

    private Object formazioniconsegnate(Req r) {
        League l = lega(r);
        return m("formazioni", l.squadre.stream().map(t -> formazione(l, t, 0, r)).collect(Collectors.toList()));
    }

    private Object probabiliformazioni(Req r) {
        int live = cfg.get("partiteLive").getAsInt(), minuto = cfg.get("minutoLive").getAsInt();
        List<Object> formazioni = new ArrayList<>(), risultati = new ArrayList<>();
        String[] data = cfg.getAsJsonArray("dataGiornata").get(giocate).getAsString().split("-");
        for (int i = 0; i < turni.get(giocate).length; i++) {
            int[] match = turni.get(giocate)[i];
            boolean inCorso = i < live;
            String stato = inCorso ? "IN_CORSO" : "NON_INIZIATA";
            List<Object> coppia = new ArrayList<>();
            List<List<List<Object>>> schierate = new ArrayList<>();
            List<List<Map<String, Object>>> eventi = new ArrayList<>();
            for (int club : match) {
                List<Player> titolari = probabili(club), rosa = giocatori.stream().filter(p -> p.club == club)
                        .collect(Collectors.toList());
                List<Player> panchina = rosa.stream().filter(p -> !titolari.contains(p) && !p.indisponibile && !p.squalificato)
                        .collect(Collectors.toList());
                coppia.add(m("nomeSquadra", nomeClub(club), "logoSquadra", img(r, "club-" + club + ".png"),
                        "titolari", titolari.stream().map(p -> desc(p, r)).collect(Collectors.toList()),
                        "panchina", panchina.stream().map(p -> desc(p, r)).collect(Collectors.toList()),
                        "indisponibili", rosa.stream().filter(p -> p.indisponibile).map(p -> desc(p, r)).collect(Collectors.toList()),
                        "squalificati", rosa.stream().filter(p -> p.squalificato).map(p -> desc(p, r)).collect(Collectors.toList()),
                        "ufficiale", inCorso, "ultimoAggiormanento", dataPartita(giocate).substring(0, 10),
                        "dataPartita", dataPartita(giocate), "canaleTv", club(match[0]).get("tv").getAsString()));
                schierate.add(List.of(titolari.stream().map(p -> livePlayer(p, true, stato, r)).collect(Collectors.toList()),
                        panchina.stream().map(p -> livePlayer(p, false, stato, r)).collect(Collectors.toList())));
                List<Map<String, Object>> ev = new ArrayList<>();
                for (Player p : rosa) {
                    Vote v = votiLive.get(p.id);
                    if (v == null) continue;
                    int base = (p.id * 13) % Math.max(1, minuto - 5) + 1;
                    String[] tipi = {"GOAL", "ASSIST", "AMMONIZIONE", "ESPULSIONE", "AUTOGOAL"};
                    int[] quanti = {v.gol, v.assist, v.amm, v.esp, v.aut};
                    for (int e = 0; e < tipi.length; e++) {
                        if (quanti[e] > 0) {
                            Map<String, Object> x = liveDesc(p, r);
                            x.putAll(m("tipo", tipi[e], "minuto", Math.min(minuto, base + e)));
                            ev.add(x);
                        }
                    }
                }
                ev.sort(Comparator.comparing(x -> (Integer) x.get("minuto")));
                eventi.add(ev);
            }
            formazioni.add(coppia);
            risultati.add(m("status", stato, "minutiGiocati", inCorso ? minuto : 0,
                    "match", m("nomeSquadraCasa", nomeClub(match[0]), "logoSquadraCasa", img(r, "club-" + match[0] + ".png"),
                            "nomeSquadraOspite", nomeClub(match[1]), "logoSquadraOspite", img(r, "club-" + match[1] + ".png")),
                    "goalCasa", inCorso ? golClub(votiLive, match[0], match[1]) : 0,
                    "goalFuori", inCorso ? golClub(votiLive, match[1], match[0]) : 0,
                    "dataInizioPartita", m("anno", Integer.parseInt(data[0]), "mese", Integer.parseInt(data[1]),
                            "giorno", Integer.parseInt(data[2]), "ora", 15, "minuti", 0),
                    "dataInizioPartitaString", dataPartita(giocate), "squadraCasa", schierate.get(0),
                    "squadraOspite", schierate.get(1), "canaleTv", club(match[0]).get("tv").getAsString(),
                    "eventiSquadraCasa", eventi.get(0), "eventiSquadraFuori", eventi.get(1)));
        }
        return m("formazioni", formazioni, "giornata", giocate + 1, "liveData", true, "risultatiLive", risultati);
    }

    /** Probable eleven of a club in 4-3-3: available starters first, then by value. */
    private List<Player> probabili(int club) {
        int[] schema = {1, 4, 3, 3};
        List<Player> out = new ArrayList<>();
        for (int r = 0; r < 4; r++) {
            final int ruolo = r;
            giocatori.stream().filter(p -> p.club == club && p.ruolo == ruolo && !p.indisponibile && !p.squalificato)
                    .sorted(Comparator.comparing((Player p) -> !p.titolare).thenComparing(p -> -p.valore))
                    .limit(schema[r]).forEach(out::add);
        }
        return out;
    }

    private Map<String, Object> liveDesc(Player p, Req r) {
        return m("id", p.id, "nome", p.nome, "squadra", nomeClub(p.club), "ruolo", RUOLI[p.ruolo],
                "foto", r.base + "/img/giocatore-" + p.id + ".png", "squadraLogo", r.base + "/img/club-" + p.club + ".png");
    }

    private Map<String, Object> livePlayer(Player p, boolean titolare, String stato, Req r) {
        Vote v = votiLive.get(p.id);
        Map<String, Object> d = liveDesc(p, r);
        d.putAll(m("statusPartita", stato, "statusGiocatoreIniziale", titolare ? "IN_CAMPO" : "PANCHINA",
                "statusGiocatoreCorrente", v != null ? "IN_CAMPO" : titolare && stato.equals("IN_CORSO") ? "ASSENTE"
                        : titolare ? "IN_CAMPO" : "PANCHINA",
                "eventi", v == null ? m() : m("goalFatto", v.gol, "goalSubito", v.gs, "ammonizione", v.amm,
                        "espulsione", v.esp, "autorete", v.aut, "assist", v.assist),
                "stimaVoto", v == null ? 0.0 : fantavoto(v, p), "stimaVotoPagella", v == null ? 0.0 : v.voto,
                "minutiSostituzione", v != null && !titolare ? cfg.get("minutoLive").getAsInt() - v.min : 0, "votoReale", false));
        return d;
    }

    private Object liveleghepartite(Req r) {
        List<Object> partite = new ArrayList<>();
        for (League l : leghe) {
            Team mia = mia(l, r);
            if (mia == null) continue;
            for (int i = 0; i < l.calendario.get(giocate).length; i++) {
                Map<String, Object> p = partitaLega(l, giocate, i, r);
                int[] c = l.calendario.get(giocate)[i];
                double s1 = stimaLive(l, l.squadre.get(c[0])), s2 = stimaLive(l, l.squadre.get(c[1]));
                p.putAll(m("punti1", s1, "punti2", s2, "goal1", s1 < 0 ? -1 : golFanta(s1), "goal2", s2 < 0 ? -1 : golFanta(s2),
                        "legaId", l.id, "nomelega", l.nome, "squadraUtenteId", mia.id, "giornataLega", giocate + 1,
                        "giornataCampionato", giocate + 1, "risultatoFinale", false));
                partite.add(p);
            }
        }
        return m("partite", partite);
    }

    private List<Object> competizioni(League l) {
        return List.of(m("desc", "Campionato", "codice", 0, "obbligatorio", true),
                m("desc", l.coppaTitolo, "codice", l.coppaId, "obbligatorio", false));
    }

    private Object consegnascegli(Req r) {
        League l = lega(r);
        Team t = propria(l, r);
        int c = competizione(l, r.i("competizione"));
        Lineup lu = consegnata(l, t, c);
        if (lu == null) lu = l.risultati.get(giocate - 1)[t.index].lineup;
        if (!t.rosa.containsAll(lu.ids)) lu = null;
        if ("on".equals(r.s("advisor"))) lu = consiglio(l, t);
        if ("si".equals(r.s("resetForm"))) lu = null;
        Map<String, Object> out = m("competizioni", competizioni(l), "showAdv", false, "abilitata", true,
                "rosa", rosaOrdinata(t).stream().map(id -> dettagli(perId.get(id), r)).collect(Collectors.toList()),
                "consegnaLive", false, "secondiAllaScadenza", cfg.get("secondiAllaScadenza").getAsInt(), "numCambi", 3);
        if (lu != null) {
            out.putAll(m("ultimaConsegnata", lu.ids.stream().map(id -> dettagli(perId.get(id), r)).collect(Collectors.toList()),
                    "moduloUltimaConsegnata", lu.modulo, "moduloStandardUltimaConsegnata", lu.modulo,
                    "capitanoUltimaConsegnata", lu.capitano == -1 ? null : desc(perId.get(lu.capitano), r)));
        }
        return out;
    }

    /** The advisor's pick: the modulo whose best eleven has the highest average. */
    private Lineup consiglio(League l, Team t) {
        Lineup best = null;
        double top = -1;
        for (String modulo : GSON.fromJson(cfg.get("moduli"), String[].class)) {
            Lineup lu = schiera(l, t, modulo, "");
            if (!Arrays.equals(ruoli(lu.ids.subList(0, Math.min(11, lu.ids.size()))), modulo(modulo))) continue;
            double media = lu.ids.subList(0, 11).stream().mapToDouble(id -> media(fantavoti(perId.get(id)))).sum();
            if (media > top) {
                top = media;
                best = lu;
            }
        }
        return best;
    }

    private Object consegnasceglicompetizione(Req r) {
        League l = lega(r);
        propria(l, r);
        return m("abilitata", true, "competizioni", competizioni(l), "mostraVideo", false, "consegnaLive", false,
                "secondiAllaScadenza", cfg.get("secondiAllaScadenza").getAsInt(), "numCambi", 3);
    }

    private Object consegnaformazione(Req r) {
        League l = lega(r);
        Team t = propria(l, r);
        String modulo = r.need("modulo");
        if (!Arrays.asList(GSON.fromJson(cfg.get("moduli"), String[].class)).contains(modulo)) {
            throw new Fail("Modulo non ammesso: " + modulo);
        }
        int c = competizione(l, r.i("competizione"));
        List<Integer> ids = ids(r.need("form"));
        int[] panchina = panchina();
        if (ids.size() != 11 + IntStream.of(panchina).sum()) {
            throw new Fail("Formazione incompleta: servono 11 titolari e " + IntStream.of(panchina).sum() + " panchinari");
        }
        if (new HashSet<>(ids).size() != ids.size()) throw new Fail("Un giocatore è stato schierato due volte");
        for (int id : ids) {
            if (!t.rosa.contains(id)) throw new Fail("Giocatore non in rosa: " + id);
        }
        if (!Arrays.equals(ruoli(ids.subList(0, 11)), modulo(modulo))) throw new Fail("I titolari non rispettano il modulo " + modulo);
        if (!Arrays.equals(ruoli(ids.subList(11, ids.size())), panchina)) throw new Fail("La panchina non rispetta i ruoli");
        Integer capitano = r.i("capitanoID");
        if (capitano != null && !ids.subList(0, 11).contains(capitano)) throw new Fail("Il capitano deve essere un titolare");
        l.consegnate.put(t.id + ":" + c, new Lineup(modulo, ids, capitano == null || !l.capitano ? -1 : capitano, ora()));
        return esito();
    }

    // ---------------------------------------------------------------- market without auction

    private League legaSenzaAsta(Req r) {
        League l = lega(r);
        if (l.asta) throw new Fail("Questa lega ha il mercato ad asta");
        return l;
    }

    private Object mercatonoastainfo(Req r) {
        League l = legaSenzaAsta(r);
        Team t = mia(l, r);
        List<Player> liberi = giocatori.stream().filter(p -> !t.rosa.contains(p.id)).collect(Collectors.toList());
        int valore = t.rosa.stream().mapToInt(id -> perId.get(id).valore).sum();
        return m("enabled", true, "giocatoriDisponibili", perRuolo(liberi, p -> dettagli(p, r)),
                "rosa", perRuolo(giocatoriDi(t.rosa), p -> dettagli(p, r)), "valoreTotale", valore,
                "cambistagione", t.cambiStagione, "cambisessione", t.cambiSessione, "cambiextra", 0,
                "creditiextra", Math.max(0, l.crediti - valore), "nolimiti", false,
                "dataChiusura", cfg.get("chiusuraMercato").getAsString());
    }

    private Object mercatonoastainvia(Req r) {
        League l = legaSenzaAsta(r);
        Team t = mia(l, r);
        List<Integer> nuova = ids(r.need("squadra"));
        if (new HashSet<>(nuova).size() != nuova.size()) throw new Fail("Un giocatore compare due volte");
        if (!Arrays.equals(ruoli(nuova), ruoli(t.rosa))) throw new Fail("La rosa deve avere gli stessi ruoli di quella attuale");
        int cambi = (int) nuova.stream().filter(id -> !t.rosa.contains(id)).count();
        if (cambi > t.cambiSessione || cambi > t.cambiStagione) throw new Fail("Cambi esauriti");
        int valore = nuova.stream().mapToInt(id -> perId.get(id).valore).sum();
        if (valore > l.crediti) throw new Fail("Crediti insufficienti: la rosa vale " + valore + " su " + l.crediti);
        t.rosa.clear();
        t.rosa.addAll(nuova);
        t.cambiSessione -= cambi;
        t.cambiStagione -= cambi;
        return m("esito", true, "cambiScalati", cambi, "cambiNonScalati", 0);
    }

    // ---------------------------------------------------------------- auction market

    private League legaAsta(Req r) {
        League l = lega(r);
        if (!l.asta) throw new Fail("Questa lega non ha il mercato ad asta");
        return l;
    }

    private int recupero(Integer scarto) {
        return scarto == null ? 0 : perId.get(scarto).valore;
    }

    private int spendibili(League l, Team t, Offerta esclusa) {
        return t.crediti - l.offerte.stream().filter(o -> o.squadra == t.index && o != esclusa)
                .mapToInt(o -> o.valore - recupero(o.scarto)).sum();
    }

    private Map<String, Object> offerta(League l, Offerta o, Req r) {
        boolean perdente = l.offerte.stream().anyMatch(x -> x.giocatore == o.giocatore && x.valore > o.valore);
        return m("offertaID", o.id, "giocatore", dettagli(perId.get(o.giocatore), r),
                "scarto", o.scarto == null ? null : dettagli(perId.get(o.scarto), r), "valoreOfferta", o.valore,
                "creditiDaRecuperare", recupero(o.scarto), "nonModificabile", false, "perdente", perdente,
                "scadenza", cfg.get("chiusuraMercato").getAsString());
    }

    private Map<String, Object> scambio(League l, Scambio s, Req r) {
        List<Object> voci = new ArrayList<>();
        for (int i = 0; i < s.richiesti.size(); i++) {
            voci.add(m("offerto", dettagli(perId.get(s.richiesti.get(i)), r), "ceduto", dettagli(perId.get(s.ceduti.get(i)), r)));
        }
        return m("offertaSquadraID", s.id, "offerte", voci, "squadraOfferente", entry(l.squadre.get(s.da), r),
                "squadraRicevente", entry(l.squadre.get(s.a), r), "crediti", s.crediti, "messaggio", s.messaggio);
    }

    private Object mercatoastainfo(Req r) {
        League l = legaAsta(r);
        Team t = mia(l, r);
        List<List<Object>> offerte = new ArrayList<>();
        for (int ru = 0; ru < 4; ru++) {
            final int x = ru;
            offerte.add(l.offerte.stream().filter(o -> o.squadra == t.index && perId.get(o.giocatore).ruolo == x)
                    .map(o -> (Object) offerta(l, o, r)).collect(Collectors.toList()));
        }
        List<Player> liberi = giocatori.stream().filter(p -> proprietario(l, p.id) == null).collect(Collectors.toList());
        return m("crediti", t.crediti, "creditiSpendibili", spendibili(l, t, null), "offerteLiberiEffettuate", offerte,
                "abilitaScambiRuoli", false, "dataChiusuraMercato", cfg.get("chiusuraMercato").getAsString(),
                "giocatori", perRuolo(liberi, p -> m("giocatore", dettagli(p, r), "offerte", l.offerte.stream()
                        .filter(o -> o.giocatore == p.id)
                        .map(o -> m("squadra", entry(l.squadre.get(o.squadra), r), "valoreOfferta", o.valore))
                        .collect(Collectors.toList()))),
                "enabled", true, "abilitaOffertaNegativa", true,
                "offerteScambioEffettuate", l.scambi.stream().filter(s -> s.da == t.index).map(s -> scambio(l, s, r))
                        .collect(Collectors.toList()),
                "offerteScambioRicevute", l.scambi.stream().filter(s -> s.a == t.index).map(s -> scambio(l, s, r))
                        .collect(Collectors.toList()),
                "rosa", perRuolo(giocatoriDi(t.rosa), p -> dettagli(p, r)), "squadra", entry(t, r),
                "elencoSquadre", l.squadre.stream().filter(x -> x != t).map(x -> entry(x, r)).collect(Collectors.toList()));
    }

    private void controllaOfferta(League l, Team t, Player p, Integer scarto, int valore, Offerta vecchia) {
        if (valore <= 0) throw new Fail("L'offerta deve essere di almeno 1 credito");
        if (scarto != null) {
            if (!t.rosa.contains(scarto)) throw new Fail("Il giocatore da scartare non è nella tua rosa");
            if (perId.get(scarto).ruolo != p.ruolo) throw new Fail("Il giocatore da scartare deve avere lo stesso ruolo");
        }
        if (valore - recupero(scarto) > spendibili(l, t, vecchia)) throw new Fail("Crediti insufficienti");
    }

    private Object mercatoastaliberofai(Req r) {
        League l = legaAsta(r);
        Team t = mia(l, r);
        Player p = giocatore(r.needInt("giocatoreID"));
        if (proprietario(l, p.id) != null) throw new Fail(p.nome + " non è svincolato");
        if (l.offerte.stream().anyMatch(o -> o.squadra == t.index && o.giocatore == p.id)) {
            throw new Fail("Hai già un'offerta per " + p.nome);
        }
        Integer scarto = r.i("scarto");
        int valore = r.needInt("crediti");
        controllaOfferta(l, t, p, scarto, valore, null);
        Offerta o = new Offerta();
        o.id = nextId++;
        o.squadra = t.index;
        o.giocatore = p.id;
        o.scarto = scarto;
        o.valore = valore;
        l.offerte.add(o);
        return esito();
    }

    private Offerta propriaOfferta(League l, Req r) {
        int id = r.needInt("offertaID");
        Team t = mia(l, r);
        return l.offerte.stream().filter(o -> o.id == id && o.squadra == t.index).findFirst()
                .orElseThrow(() -> new Fail("Offerta inesistente"));
    }

    private Object mercatoastaliberomodifica(Req r) {
        League l = legaAsta(r);
        Offerta o = propriaOfferta(l, r);
        int valore = r.needInt("crediti");
        controllaOfferta(l, mia(l, r), perId.get(o.giocatore), o.scarto, valore, o);
        o.valore = valore;
        return esito();
    }

    private Object mercatoastaliberoritira(Req r) {
        League l = legaAsta(r);
        l.offerte.remove(propriaOfferta(l, r));
        return esito();
    }

    private Object mercatoastasvincola(Req r) {
        League l = legaAsta(r);
        Team t = mia(l, r);
        Player p = giocatore(r.needInt("giocatoreID"));
        if (!t.rosa.contains(p.id)) throw new Fail(p.nome + " non è nella tua rosa");
        t.rosa.remove((Integer) p.id);
        t.spesi.remove(p.id);
        t.crediti += p.valore;
        l.offerte.removeIf(o -> Objects.equals(o.scarto, p.id));
        l.scambi.removeIf(s -> s.richiesti.contains(p.id) || s.ceduti.contains(p.id));
        return esito();
    }

    /** A new trade offer, or with offertaNegoziataID a counter-offer on the same players of a received one. */
    private Object mercatoastasquadrafai(Req r) {
        League l = legaAsta(r);
        Team t = mia(l, r);
        Integer negoziata = r.i("offertaNegoziataID");
        Scambio vecchio = negoziata == null ? null : scambioDi(l, t, negoziata, true);
        Team dest = vecchio != null ? l.squadre.get(vecchio.da) : squadra(l, r.needInt("squadraDestID"));
        if (dest == t) throw new Fail("Non puoi proporre uno scambio alla tua squadra");
        List<Integer> richiesti = vecchio != null ? vecchio.ceduti : ids(r.need("giocatori"));
        List<Integer> ceduti = vecchio != null ? vecchio.richiesti : ids(r.need("ceduti"));
        if (richiesti.isEmpty() || richiesti.size() != ceduti.size()) {
            throw new Fail("Ogni giocatore richiesto va scambiato con uno ceduto");
        }
        for (int i = 0; i < richiesti.size(); i++) {
            if (!dest.rosa.contains(richiesti.get(i))) throw new Fail("Giocatore non nella rosa di " + dest.nome);
            if (!t.rosa.contains(ceduti.get(i))) throw new Fail("Giocatore non nella tua rosa");
            if (perId.get(richiesti.get(i)).ruolo != perId.get(ceduti.get(i)).ruolo) {
                throw new Fail("Si possono scambiare solo giocatori dello stesso ruolo");
            }
        }
        int crediti = r.needInt("crediti");
        if (crediti > t.crediti) throw new Fail("Crediti insufficienti");
        if (-crediti > dest.crediti) throw new Fail(dest.nome + " non ha abbastanza crediti");
        l.scambi.remove(vecchio);
        Scambio s = new Scambio();
        s.id = nextId++;
        s.da = t.index;
        s.a = dest.index;
        s.richiesti = richiesti;
        s.ceduti = ceduti;
        s.crediti = crediti;
        s.messaggio = Optional.ofNullable(r.s("messaggio")).orElse("");
        l.scambi.add(s);
        return esito();
    }

    private Scambio scambioDi(League l, Team t, int id, boolean ricevuto) {
        return l.scambi.stream().filter(s -> s.id == id && (ricevuto ? s.a : s.da) == t.index).findFirst()
                .orElseThrow(() -> new Fail("Offerta inesistente"));
    }

    private Object rispondiScambio(Req r, boolean accetta) {
        League l = legaAsta(r);
        Scambio s = scambioDi(l, mia(l, r), r.needInt("offertaID"), true);
        Team da = l.squadre.get(s.da), a = l.squadre.get(s.a);
        if (accetta && (s.crediti > da.crediti || -s.crediti > a.crediti)) throw new Fail("Crediti insufficienti per lo scambio");
        l.scambi.remove(s);
        if (!accetta) return esito();
        for (int i = 0; i < s.ceduti.size(); i++) {
            int dato = s.ceduti.get(i), preso = s.richiesti.get(i);
            da.rosa.set(da.rosa.indexOf(dato), preso);
            a.rosa.set(a.rosa.indexOf(preso), dato);
            Integer costoDato = da.spesi.remove(dato), costoPreso = a.spesi.remove(preso);
            da.spesi.put(preso, costoPreso);
            a.spesi.put(dato, costoDato);
        }
        da.crediti -= s.crediti;
        a.crediti += s.crediti;
        List<Integer> mossi = new ArrayList<>(s.ceduti);
        mossi.addAll(s.richiesti);
        l.scambi.removeIf(x -> x.richiesti.stream().anyMatch(mossi::contains) || x.ceduti.stream().anyMatch(mossi::contains));
        l.offerte.removeIf(o -> o.scarto != null && mossi.contains(o.scarto));
        return esito();
    }

    private Object mercatoastasquadraritira(Req r) {
        League l = legaAsta(r);
        l.scambi.remove(scambioDi(l, mia(l, r), r.needInt("offertaID"), false));
        return esito();
    }
}
