/*
 * Stands in for the app's API server (POST {ac|pc}/public/api/v5/<endpoint>) and its file host (GET {ac|pc}/public/<path>),
 * which cannot be had here. Master data, permission types with their documents, candidates with nominations and seeded
 * accounts come from data.json beside this file; accounts, OTPs (printed to stdout: the stand-in for the SMS gateway),
 * tokens and applications with their uploaded files are kept in memory. Requests and answers follow the AG protocol.
 * Run alone: java -cp <test class path> stubs.server.StubServer [port]; then start the app with -Dapi.host=http://127.0.0.1:<port>.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import con.avcoding.core.data.source.remote.model.LoginRequest;
import con.avcoding.core.util.constant.Constants;
import con.avcoding.core.util.ext.AG;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    /*
     * Answer key pairs: each endpoint answers with the pair that the app's decrypting call site passes.
     * Where the AC form (ui/permission handlers) and the PC form (the PC package's handlers) decrypt one endpoint with
     * different pairs, the /pc/ path prefix picks PC_KEYS: the login toggle stores the pc base URL together with
     * roletype=false, which opens the PC form. verifyuser (OTPLogin) and getPermissionDetails (PermissionDetailsActivity)
     * have no call site yet: they take the pair of their sibling calls (OtpVm's resendOtp, AllPermissionRequest).
     */
    private static final Map<String, String[]> KEYS = new HashMap<>(), PC_KEYS = new HashMap<>();

    private static void keys(Map<String, String[]> m, String secret, String iv, String... endpoints) {
        for (String e : endpoints) m.put(e, new String[] {secret, iv});
    }

    static {
        keys(KEYS, "YOUR_AES_KEY_HERE", "YOUR_AES_IV_HERE", "singupmobile");                        // SignUpActivity
        keys(KEYS, "YOUR_SECRET_1", "YOUR_SECRET_2", "verify-otp", "resendOtp", "verifyuser");        // OTPActivity
        keys(KEYS, "SECRET_PLACEHOLDER_1", "SECRET_PLACEHOLDER_2", "singuppsssword");                 // PasswordActivity
        keys(KEYS, "SECRET_KEY_PLACEHOLDER", "IV_PLACEHOLDER", "login",                               // ActivityLogin
                "getpermissiondata", "getdist", "getAc", "getPc", "get_location", "getSelectpermission_doc"); // both forms
        keys(KEYS, "YOUR_DECRYPT_KEY", "YOUR_DECRYPT_IV", "get_state", "getparty", "addprofile");     // ActivityProfileSetup
        keys(KEYS, "YOUR_DECRYPTION_KEY", "YOUR_DECRYPTION_IV", "logout", "getnominationlist");       // FragmentNavigation, ActivityNomination
        keys(KEYS, "YOUR_AES_KEY", "YOUR_AES_IV", "nominationstatus");                                // NominationDetailsActivity
        keys(KEYS, "<DECRYPTION_KEY>", "<DECRYPTION_IV>", "AllPermissionRequest", "getPermissionDetails"); // AllPermissionActivity
        keys(KEYS, "DECRYPTION_KEY_PLACEHOLDER", "DECRYPTION_IV_PLACEHOLDER",                         // AC form handlers
                "get_police_station", "getpolldays", "permisson_apply");
        keys(PC_KEYS, "KEY_PLACEHOLDER0", "IV_PLACEHOLDER00",                                         // PC form handlers
                "getpermissiondata", "get_police_station", "getpolldays", "permisson_apply");
    }

    private static final Set<String> TOKEN_FREE = Set.of("singupmobile", "resendOtp", "verify-otp", "singuppsssword", "login", "verifyuser");
    private static final String NOT_REGISTERED = "Mobile number is not registered, please sign up";
    private static final String[] ALLAC = {"AC_NAME", "AC_NAME_HI", "AC_NAME_V1", "AC_NAME_V2", "AC_NAME_V3", "AC_NAME_V4", "AC_NAME_V5",
            "AC_NO", "AC_TYPE", "CCODE", "DIST_NO_HDQTR", "EPIC_PREFIX", "PC_NO", "ST_CODE", "UPDATED_DATE", "USER_NAME", "id"};
    private static final String[] ALLPC = Stream.concat(Stream.of(ALLAC), Stream.of("PC_NAME_EN")).toArray(String[]::new);
    private static final String[] DIST = {"DIST_NAME", "DIST_NAME_HI", "DIST_NAME_V1", "DIST_NAME_V2", "DIST_NAME_V3", "DIST_NAME_V4",
            "DIST_NAME_V5", "DIST_NO", "DIST_NO_REV", "DIVISION_NO", "ST_CODE", "USER_NAME", "row_id"};
    private static final String[] POLICE = {"ac_no", "added_at", "added_update_at", "created_at", "created_by", "id", "incharge_name",
            "modified_by", "police_st_incharge_no", "police_st_name", "police_station_address", "police_station_no", "st_code", "status", "updated_at"};
    private static final String[] PARTY = {"CCODE", "PARTYABBRE", "PARTYHABBR", "PARTYNAME", "PARTYHNAME", "PARTYTYPE", "PARTYSYM",
            "PARTYHFOCABBR", "PARTYHFOCNAME", "deleteflag", "party_typeid", "created_at", "updated_at"};
    private static final String[] NOM = {"ACName", "PCName", "application_status", "application_status_data", "districtName", "nomId", "stateName"};
    private static final String[] NOM_DETAIL = Stream.concat(Stream.of(NOM), Stream.of("accept_nomination_date", "date_of_submit_nomination")).toArray(String[]::new);
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject db;
    private final Path uploads = Files.createTempDirectory("stub-server");
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> accounts = new HashMap<>();        // by mobile
    private final Map<String, String> otps = new HashMap<>(), sent = new HashMap<>(), tokens = new HashMap<>(); // token -> mobile
    private final List<JsonObject> applications = new ArrayList<>();
    private final Set<String> served = new HashSet<>();                       // file paths the data file points at
    private int users, lastApplication;

    private StubServer(HttpServer http, JsonObject db) throws IOException {
        this.http = http;
        this.db = db;
        rows("documents").forEach(d -> served.add(s(d, "file_name")));
        rows("candidates").flatMap(c -> rows(c.getAsJsonArray("nominations"))).forEach(n -> {
            served.add(s(n, "criminal_link"));
            rows(n.getAsJsonArray("affidavit")).forEach(f -> served.add(s(f, "affidavit_link")));
        });
        rows("accounts").forEach(seed -> {
            JsonObject a = account(seed);
            rows(seed.getAsJsonArray("applications")).forEach(app -> {
                app.addProperty("mobile", s(a, "mobile"));
                applications.add(app);
                lastApplication = Math.max(lastApplication, num(app, "id"));
                app.getAsJsonArray("files").forEach(f -> served.add(f.getAsString()));
                if (app.has("order")) served.add(s(app.getAsJsonObject("order"), "fileserver_dir") + "/" + s(app.getAsJsonObject("order"), "file"));
            });
        });
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. The data file is -Dstub.data, else stubs/server/data.json. */
    public static StubServer start(int port) throws IOException {
        Path file = Path.of(System.getProperty("stub.data", "stubs/server/data.json"));
        JsonObject db;
        try (Reader r = Files.newBufferedReader(file)) {
            db = new JsonParser().parse(r).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http, db);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() throws IOException {
        http.stop(0);
        try (Stream<Path> walk = Files.walk(uploads)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    /** The last OTP "sent by SMS" to this mobile, or null. */
    public synchronized String lastOtp(String mobile) {
        return sent.get(mobile);
    }

    /** Signs an account in as verifyuser does, for tests that begin signed in: {token, role_id, candidate_id}. */
    public synchronized String[] signIn(String mobile) {
        JsonObject a = accounts.get(mobile);
        return new String[] {issueToken(a), s(a, "role_id"), s(a, "candidate_id")};
    }

    /** The application stored under this reference id (its form fields as sent), or null. */
    public synchronized JsonObject application(String ref) {
        return applications.stream().filter(x -> s(x, "reference_id").equals(ref)).findFirst().orElse(null);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub API server on " + server.baseUrl() + "; run the app with -Dapi.host=" + server.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            Matcher m = Pattern.compile("/(ac|pc)/public/(api/v5/)?(.+)").matcher(ex.getRequestURI().getPath());
            if (m.matches() && m.group(2) != null && "POST".equals(ex.getRequestMethod())) api(ex, m.group(1), m.group(3));
            else if (m.matches() && m.group(2) == null && "GET".equals(ex.getRequestMethod())) file(ex, m.group(3));
            else send(ex, 404, "application/json", errors("Not found"));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", errors(e.toString()));
        }
    }

    private void file(HttpExchange ex, String path) throws IOException {
        Path upload = uploads.resolve(path).normalize();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (upload.startsWith(uploads) && Files.isRegularFile(upload)) send(ex, 200, path.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", Files.readAllBytes(upload));
        else if (served.contains(path) && path.endsWith(".html")) send(ex, 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>" + name + "</h1><p>" + path + "</p></body></html>").getBytes(UTF_8));
        else if (served.contains(path)) send(ex, 200, "application/pdf", pdf(path));
        else send(ex, 404, "application/json", errors("Not found"));
    }

    private void api(HttpExchange ex, String house, String endpoint) throws IOException {
        String[] keys = "pc".equals(house) && PC_KEYS.containsKey(endpoint) ? PC_KEYS.get(endpoint) : KEYS.get(endpoint);
        if (keys == null) {
            send(ex, 404, "application/json", errors("Unknown endpoint " + endpoint));
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
        Map<String, String> fields = new HashMap<>();
        List<Map.Entry<String, byte[]>> files = new ArrayList<>();
        if (type.startsWith("multipart/form-data")) multipart(body, type, fields, files);
        else if (body.length > 0) {
            JsonObject envelope = new JsonParser().parse(new String(body, UTF_8)).getAsJsonObject();
            fields.put("data", s(envelope, "data"));
            fields.put("sig", s(envelope, "sig"));
        }
        JsonObject request = new JsonObject();
        if (fields.containsKey("data")) {
            try {
                request = new JsonParser().parse(new AG().decryptRahul(fields.get("data"), Constants.CVIGIL_SECRET_KEY, Constants.CVIGIL_IV, fields.get("sig"))).getAsJsonObject();
            } catch (Throwable e) { // AEE: the sig does not match the data, or the data does not decrypt
                send(ex, 400, "application/json", errors("Signature mismatch"));
                return;
            }
        }
        String token = Objects.toString(ex.getRequestHeaders().getFirst("Authorization-Token"), "").replaceFirst("^Bearer ", "");
        JsonObject user = accounts.get(tokens.get(token));
        JsonObject answer = user == null && !TOKEN_FREE.contains(endpoint) ? fail("Invalid token")
                : answer(house, endpoint, request, user, token, files, "http://" + ex.getRequestHeaders().getFirst("Host") + "/" + house + "/public/");
        LoginRequest encrypted = new AG().encrypt(GSON.toJson(answer), keys[0], keys[1]);
        send(ex, 200, "application/json", GSON.toJson(obj("data", encrypted.getData(), "sig", encrypted.getSig())).getBytes(UTF_8));
    }

    private JsonObject answer(String house, String endpoint, JsonObject r, JsonObject user, String token,
                              List<Map.Entry<String, byte[]>> files, String base) throws IOException {
        JsonObject a = accounts.get(s(r, "mobile"));
        JsonObject profile = user != null && user.has("profile") ? user.getAsJsonObject("profile") : new JsonObject();
        switch (endpoint) {
            case "singupmobile":
                if (a != null && a.has("password")) return fail("Mobile number is already registered, please login");
                if (a == null) a = account(obj("mobile", s(r, "mobile")));
                a.addProperty("role_id", num(r, "role_id"));
                sendOtp(s(a, "mobile"));
                return ok(otpData(a, ""), "OTP sent to your mobile number");
            case "login":
            case "resendOtp":
                if (a == null) return fail(NOT_REGISTERED);
                sendOtp(s(a, "mobile"));
                return ok(otpData(a, ""), "OTP sent to your registered mobile number");
            case "verify-otp":
                if (a == null) return fail(NOT_REGISTERED);
                if (!checkOtp(a, r)) return fail("Invalid OTP");
                a.addProperty("verified", true);
                return ok(otpData(a, ""), "OTP verified successfully");
            case "singuppsssword":
                if (a == null) return fail(NOT_REGISTERED);
                if (!a.has("verified")) return fail("Please verify your mobile number first");
                if (s(r, "password").isEmpty() || !s(r, "password").equals(s(r, "confirm_password"))) return fail("Password and confirm password do not match");
                a.addProperty("password", s(r, "password"));
                a.remove("verified");
                return ok(otpData(a, issueToken(a)), "Password created successfully");
            case "verifyuser":
                if (a == null) return fail(NOT_REGISTERED);
                if (!a.has("password")) return fail("Please create your password first");
                if (!s(a, "password").equals(s(r, "password"))) return fail("Invalid password");
                if (!checkOtp(a, r)) return fail("Invalid OTP");
                return ok(otpData(a, issueToken(a)), "Login successful");
            case "get_state":
                return obj("data", obj("allstate", arr(rows("states").map(x -> pick(x, "ST_CODE", "ST_NAME")))), "status", true);
            case "getparty":
                return obj("state", s(profile, "state"), "data", obj("partlist", arr(rows("parties").map(x -> pick(x, PARTY))), "elc_id", db.get("election_id")));
            case "addprofile":
                if (s(r, "name").isEmpty()) return fail("Please enter name");
                if (state(s(r, "state")) == null) return fail("Please select a valid state");
                if (rows("parties").noneMatch(x -> num(x, "CCODE") == num(r, "party_master"))) return fail("Please select a valid party");
                user.add("profile", r);
                return ok(otpData(user, token), "Profile updated successfully");
            case "logout":
                if (!s(r, "mobile").equals(s(user, "mobile"))) return fail("Invalid mobile number");
                tokens.remove(token);
                return ok(otpData(user, ""), "Logged out successfully");
            case "getpermissiondata": {
                JsonObject party = rows("parties").filter(x -> num(x, "CCODE") == num(profile, "party_master")).findFirst().orElse(null);
                return ok(obj("permission_type", db.getAsJsonObject("permission_types").get(house),
                        "restriction_master", arr(rows("states").filter(x -> s(x, "ST_CODE").equals(s(profile, "state")))
                                .map(x -> obj("restriction_status", num(x, "restriction_status"), "st_code", s(x, "ST_CODE")))),
                        "role_type", db.get("role_types"),
                        "state", arr(rows("states").map(x -> obj("ST_NAME", s(x, "ST_NAME"), "st_code", s(x, "ST_CODE")))),
                        "user_details", obj("CCODE", num(profile, "party_master"), "PARTYNAME", s(party, "PARTYNAME"), "ST_CODE", s(profile, "state"),
                                "ST_NAME", s(state(s(profile, "state")), "ST_NAME"), "election_id", db.get("election_id"), "email", s(profile, "email"),
                                "mobileno", s(user, "mobile"), "name", s(profile, "name"), "user_login_id", num(user, "user_id"))), null);
            }
            case "getpolldays": {
                JsonObject st = state(s(r, "state"));
                if (st == null) return fail("Please select a valid state");
                return ok(obj("poll_day", rows("acs").filter(x -> s(x, "ST_CODE").equals(s(r, "state")) && num(x, "AC_NO") == num(r, "ac") && x.has("poll_day"))
                        .map(x -> s(x, "poll_day")).findFirst().orElse(s(st, "poll_day"))), "Poll day found");
            }
            case "getSelectpermission_doc":
                return ok(arr(rows("documents").filter(d -> num(d, "permission_type") == num(r, "permsn_id")).map(d -> obj("ac_no", 0, "added_at", "",
                        "added_update_at", "", "authority_type_id", "", "created_at", "", "created_by", 0, "deleted_at", null, "dist_no", 0,
                        "doc_name", s(d, "doc_name"), "doc_size", null, "file_name", s(d, "file_name"),
                        "fileserver_dir", s(d, "file_name").substring(0, Math.max(0, s(d, "file_name").lastIndexOf('/'))), "id", num(d, "id"), "pc_no", 0,
                        "permission_id", num(d, "permission_type"), "permission_type_id", num(d, "permission_type"), "required_status", num(d, "required_status"),
                        "st_code", s(profile, "state"), "status", 1, "message", 0, "updated_at", "", "updated_by", 0))), null);
            case "getdist":
                return ok(obj("alldist", arr(rows("districts").filter(x -> s(x, "ST_CODE").equals(s(r, "state"))).map(x -> pick(x, DIST)))), null);
            case "getAc":
                return ok(obj("allac", arr(rows("acs").filter(x -> s(x, "ST_CODE").equals(s(r, "state")) && (num(r, "dist") < 0 || num(x, "DIST_NO_HDQTR") == num(r, "dist"))
                        && (num(r, "pc") < 0 || num(x, "PC_NO") == num(r, "pc"))).map(x -> pick(x, ALLAC)))), null);
            case "getPc": {
                Set<Integer> pcs = rows("acs").filter(x -> s(x, "ST_CODE").equals(s(r, "state")) && (num(r, "dist") < 0 || num(x, "DIST_NO_HDQTR") == num(r, "dist")))
                        .map(x -> num(x, "PC_NO")).collect(Collectors.toSet());
                return ok(obj("allpc", arr(rows("pcs").filter(x -> s(x, "ST_CODE").equals(s(r, "state")) && pcs.contains(num(x, "PC_NO"))).map(x -> pick(x, ALLPC)))), null);
            }
            case "get_police_station":
                return ok(obj("police", arr(rows("police").filter(x -> s(x, "st_code").equals(s(r, "state")) && num(x, "ac_no") == num(r, "ac")).map(x -> pick(x, POLICE)))), null);
            case "get_location": // the AC's locations, then the free-text choice "other"
                return ok(obj("Location", arr(Stream.concat(rows("locations").filter(x -> s(x, "st_code").equals(s(r, "state")) && num(x, "ac_no") == num(r, "ac"))
                        .map(x -> pick(x, "id", "location_name", "st_code", "ac_no")), Stream.of(obj("id", "other", "location_name", "other", "st_code", s(r, "state"), "ac_no", num(r, "ac")))))), null);
            case "permisson_apply":
                return apply(house, r, user, profile, files);
            case "AllPermissionRequest":
                return ok(obj("AllPermissionRequestlist", arr(applications(user).sorted(Comparator.comparing(x -> -num(x, "id"))).map(x -> obj(
                        "reference_id", s(x, "reference_id"), "permission_id", num(x, "permission_type"),
                        "permission_name", s(permissionType(s(x, "house"), num(x, "permission_type")), "permission_name"), "permission_mode", num(x, "permission_mode"),
                        "approved_status", num(x, "approved_status"), "cancel_status", num(x, "cancel_status"), "added_at", s(x, "added_at"),
                        "updated_at", s(x, "updated_at"), "location_id", s(x, "location1").isEmpty() ? "0" : s(x, "location1"))))), "Permission requests found");
            case "getPermissionDetails":
                return details(house, r, user, profile);
            case "getnominationlist": {
                JsonObject c = candidate(user, r);
                if (c == null) return fail("No nomination found");
                return ok(obj("candidateId", s(c, "candidateId"), "nominationData", arr(rows(c.getAsJsonArray("nominations")).map(n -> pick(n, NOM))),
                        "personalDetails", c.get("personalDetails"), "session", s(c, "session"), "nom_election_id", num(c, "nom_election_id")), "Nominations found");
            }
            case "nominationstatus": {
                JsonObject c = candidate(user, r);
                JsonObject n = c == null ? null : rows(c.getAsJsonArray("nominations")).filter(x -> num(x, "nomId") == num(r, "nomId")).findFirst().orElse(null);
                if (n == null) return fail("Nomination not found");
                boolean criminal = !s(n, "criminal_link").isEmpty();
                return ok(obj("affidavit", arr(rows(n.getAsJsonArray("affidavit")).map(f -> obj("affidavit_link", base + s(f, "affidavit_link"),
                                "affidavit_name", s(f, "affidavit_name"), "date_time", s(f, "date_time")))),
                        "candImage", s(c, "candImage"), "candidateId", s(c, "candidateId"), "criminal", obj("criminal_link", criminal ? base + s(n, "criminal_link") : ""),
                        "is_criminal", criminal ? "1" : "0", "name", s(c, "name"), "nominationData", pick(n, NOM_DETAIL), "session", s(c, "session")), "Nomination found");
            }
            default:
                throw new IllegalStateException(endpoint);
        }
    }

    /** permisson_apply: data {did, permission_type, start, end, fileserver_dir, electiondate, district?, PC?, ac?, police_station?, location1?, other?}. */
    private JsonObject apply(String house, JsonObject r, JsonObject user, JsonObject profile, List<Map.Entry<String, byte[]>> files) throws IOException {
        if (permissionType(house, num(r, "permission_type")) == null) return fail("Please select a valid permission type");
        if (s(r, "start").isEmpty() || s(r, "end").compareTo(s(r, "start")) <= 0) return fail("End date & time must be after start date & time");
        long required = rows("documents").filter(d -> num(d, "permission_type") == num(r, "permission_type") && num(d, "required_status") == 1).count();
        if (files.size() < required) return fail("Please upload all mandatory documents");
        int id = ++lastApplication;
        String ref = db.get("election_id").getAsString() + String.format("%05d", id);
        String dir = s(r, "fileserver_dir").replaceAll("[^A-Za-z0-9_]", "");
        JsonArray paths = new JsonArray();
        for (int i = 0; i < files.size(); i++) {
            String path = (dir.isEmpty() ? "uploads1" : dir) + "/" + ref + "/" + (i + 1) + "_" + files.get(i).getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            Files.createDirectories(uploads.resolve(path).getParent());
            Files.write(uploads.resolve(path), files.get(i).getValue());
            paths.add(path);
        }
        JsonObject app = r.deepCopy();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        app.add("id", json(id));
        app.add("reference_id", json(ref));
        app.add("house", json(house));
        app.add("mobile", json(s(user, "mobile")));
        app.add("st_code", json(s(profile, "state")));
        app.add("permission_mode", json(num(r, "did")));
        app.add("approved_status", json(0));
        app.add("cancel_status", json(0));
        app.add("added_at", json(now));
        app.add("updated_at", json(now));
        app.add("files", paths);
        applications.add(app);
        return obj("message", "Permission applied successfully", "error", "", "reference_id", ref, "status", true);
    }

    /** getPermissionDetails: data {reference_id}; answers one of the caller's applications (either house). */
    private JsonObject details(String house, JsonObject r, JsonObject user, JsonObject profile) {
        int ref = num(r, "reference_id");
        JsonObject a = applications(user).filter(x -> num(x, "reference_id") == ref).findFirst().orElse(null);
        if (a == null) return fail("Permission request not found");
        String st = s(a, "st_code");
        JsonObject ac = rows("acs").filter(x -> s(x, "ST_CODE").equals(st) && num(x, "AC_NO") == num(a, "ac")).findFirst().orElse(null);
        JsonObject dist = rows("districts").filter(x -> s(x, "ST_CODE").equals(st) && num(x, "DIST_NO") == num(a, "district")).findFirst().orElse(null);
        JsonObject loc = rows("locations").filter(x -> num(x, "id") == num(a, "location1")).findFirst().orElse(null);
        String place = "other".equals(s(a, "location1")) ? s(a, "other") : s(loc, "location_name");
        JsonArray orders = new JsonArray();
        JsonObject o = a.getAsJsonObject("order");
        if (o != null) orders.add(obj("added_at", s(o, "added_at"), "comment", s(o, "comment"), "created_at", s(o, "added_at"), "created_by", 1,
                "election_id", db.get("election_id"), "file", s(o, "file"), "fileserver_dir", s(o, "fileserver_dir"), "id", num(a, "id"),
                "permission_request_id", num(a, "id"), "ro_cancel_status", num(a, "cancel_status"), "updated_at", s(o, "added_at"), "updated_by", null,
                "user_created_by", s(o, "user_created_by")));
        JsonObject detail = obj("AC_NAME", s(ac, "AC_NAME"), "DIST_NAME", s(dist, "DIST_NAME"), "Other_location", s(a, "other"), "ST_NAME", s(state(st), "ST_NAME"),
                "approved_status", num(a, "approved_status"), "assigned_police_st_id", a.has("police_station") ? num(a, "police_station") : null,
                "cancel_status", num(a, "cancel_status"), "date_time_end", s(a, "end"), "date_time_start", s(a, "start"), "dist_no", num(a, "district"),
                "dob", s(profile, "dob"), "email", s(profile, "email"), "fileserver_dir", s(a, "fileserver_dir"), "gender", s(profile, "gender"), "id", num(a, "id"),
                "location_details", place, "location_id", s(a, "location1"), "location_name", place, "mobileno", s(user, "mobile"), "name", s(profile, "name"),
                "permission", num(a, "permission_type"), "permission_mode", num(a, "permission_mode"),
                "permission_name", s(permissionType(s(a, "house"), num(a, "permission_type")), "permission_name"), "reference_id", s(a, "reference_id"),
                "required_files", StreamSupport.stream(a.getAsJsonArray("files").spliterator(), false).map(JsonElement::getAsString).collect(Collectors.joining(",")),
                "st_code", st);
        JsonArray list = new JsonArray();
        list.add(detail);
        return ok(obj("order_permission", orders, "permissiondetails", list), "Permission details found");
    }

    private JsonObject account(JsonObject seed) {
        JsonObject a = seed.deepCopy();
        a.remove("applications");
        a.addProperty("user_id", ++users);
        a.addProperty("candidate_id", rows("candidates").filter(c -> s(c, "mobile").equals(s(seed, "mobile"))).mapToInt(c -> num(c, "candidateId")).findFirst().orElse(0));
        accounts.put(s(a, "mobile"), a);
        return a;
    }

    private JsonObject otpData(JsonObject a, String token) {
        return obj("access_token", token, "role_id", num(a, "role_id"), "user_id", num(a, "user_id"), "pwd_id", a.has("password") ? num(a, "user_id") : 0,
                "is_profile_update", a.has("profile") ? 1 : 0, "candidate_id", num(a, "candidate_id"));
    }

    private void sendOtp(String mobile) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otps.put(mobile, otp);
        sent.put(mobile, otp);
        System.out.println("[stub-sms] OTP for " + mobile + ": " + otp);
    }

    private boolean checkOtp(JsonObject a, JsonObject r) {
        if (!s(r, "otp").equals(otps.get(s(a, "mobile")))) return false;
        otps.remove(s(a, "mobile"));
        return true;
    }

    /** One session per account: a new token ends the previous one. */
    private String issueToken(JsonObject a) {
        tokens.values().removeIf(m -> m.equals(s(a, "mobile")));
        String token = new BigInteger(160, random).toString(32);
        tokens.put(token, s(a, "mobile"));
        return token;
    }

    private JsonObject candidate(JsonObject user, JsonObject r) {
        return rows("candidates").filter(c -> num(c, "candidateId") == num(user, "candidate_id") && num(c, "candidateId") == num(r, "candidateId")).findFirst().orElse(null);
    }

    /** The user's applications made through both forms (AC and PC): the status list shows them all. */
    private Stream<JsonObject> applications(JsonObject user) {
        return applications.stream().filter(x -> s(x, "mobile").equals(s(user, "mobile")));
    }

    private JsonObject permissionType(String house, int type) {
        return rows(db.getAsJsonObject("permission_types").getAsJsonArray(house)).filter(x -> num(x, "permission_type") == type).findFirst().orElse(null);
    }

    private JsonObject state(String code) {
        return rows("states").filter(x -> s(x, "ST_CODE").equals(code)).findFirst().orElse(null);
    }

    private Stream<JsonObject> rows(String table) {
        return rows(db.getAsJsonArray(table));
    }

    private static Stream<JsonObject> rows(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static void multipart(byte[] body, String type, Map<String, String> fields, List<Map.Entry<String, byte[]>> files) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            byte[] content = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (file.find()) files.add(new AbstractMap.SimpleEntry<>(file.group(1), content));
            else fields.put(name.group(1), new String(content, UTF_8));
        }
    }

    /** A one-page PDF naming the file. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 14 Tf 72 720 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        offsets.forEach(o -> pdf.append(String.format("%010d 00000 n \n", o)));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(ISO_8859_1);
    }

    private static JsonObject ok(JsonElement data, String message) {
        JsonObject o = obj("data", data, "status", true, "error", "");
        if (message != null) o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String error) {
        return obj("status", false, "error", error, "message", "");
    }

    private static byte[] errors(String message) {
        JsonArray list = new JsonArray();
        list.add(message);
        return GSON.toJson(obj("errors", list)).getBytes(UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static JsonObject pick(JsonObject source, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, source.has(k) ? source.get(k) : JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], json(keyValues[i + 1]));
        return o;
    }

    private static JsonArray arr(Stream<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static JsonElement json(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString());
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The field as an int (JSON number or numeric text), -1 when absent or not a number. */
    private static int num(JsonObject o, String key) {
        try {
            return new BigDecimal(s(o, key)).intValue();
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
