// Stands in for the app's backend (the fixed hosts api.*.example that the data sources call): one
// JDK HTTP server on 127.0.0.1 that serves every endpoint the code calls, with the request and
// response shapes of the code's DTOs. State lives in memory, seeded from seed.json beside this file;
// what is sent is stored and shows in later answers. The app's HttpClient reaches it when the
// system property app.backend.url holds its base URL (see HttpClientFactory).
package app.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch

/**
 * Holds every account, post, chat and upload in the collections below. Each request reaches them
 * only through route, which handle runs under synchronized(this), so requests change this state
 * one at a time. Ids for every kind come from the single counter in nextId.
 */
class BackendServer(seed: String = defaultSeed()) {
    private var server: HttpServer? = null
    /**
     * Empty until start sets it. store builds file URLs from it, so an upload stored before start
     * would get a URL that begins with /files/.
     */
    private var baseUrl = ""
    private val random = SecureRandom()
    /**
     * Shared by all id prefixes, so ids never repeat across kinds: nextId("u") then nextId("f")
     * gives u-n1 and then f-n2. loadSeed already draws one id for each seeded chat message.
     */
    private var lastId = 0

    /**
     * Keyed by user id. Insertion order is kept, so discover lists seeded users first and then
     * later sign-ups.
     */
    private val users = LinkedHashMap<String, User>()
    /**
     * Maps a bearer token to a user id. Every login or OTP check adds a new token and never
     * replaces an older one. deleteAccount removes all tokens of that user.
     */
    private val tokens = HashMap<String, String>()
    /**
     * Keyed by the trimmed, lower-cased address. A new code for the same address replaces the
     * previous one.
     */
    private val otps = HashMap<String, Otp>()
    /**
     * swipe keeps at most one entry for each (from, to) pair.
     */
    private val swipes = ArrayList<Swipe>()
    private val intros = ArrayList<Intro>()
    /**
     * Ordered (blocker, blocked) pairs. blocked() checks both directions, and repeated blocks add
     * repeated pairs.
     */
    private val blocks = ArrayList<Pair<String, String>>()
    /**
     * Each entry holds the reporting user id, the kind of report and the request body as sent.
     */
    private val reports = ArrayList<JsonObject>()
    /**
     * Tag names in the spelling of their first use. Every lookup compares them ignoring case.
     */
    private val tags = LinkedHashSet<String>()
    /**
     * User id to the stored spellings of the tags that user follows, so tagJson's exact contains()
     * finds them.
     */
    private val followedTags = HashMap<String, MutableSet<String>>()
    private val posts = ArrayList<Post>()
    private val comments = ArrayList<Comment>()
    private val sessions = ArrayList<ChatSession>()
    private val messages = ArrayList<Message>()
    private val livenessSessions = LinkedHashMap<String, LivenessSession>()
    /**
     * Upload id to bytes and content type. GET /files/<id> serves these.
     */
    private val files = HashMap<String, Upload>()

    init {
        // A seed that is not a JSON object, or that lacks a required field, makes the constructor
        // throw.
        loadSeed(Json.parseToJsonElement(seed).jsonObject)
    }

    /** Starts serving on 127.0.0.1; port 0 takes a free port. Returns the port. */
    fun start(port: Int): Int {
        // With a backlog of 0, HttpServer uses the system default.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        // One context for "/", so every path reaches handle and route does all the dispatching.
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        // Read back from the bound address, so a request for port 0 records the port the system
        // chose.
        baseUrl = "http://127.0.0.1:${http.address.port}"
        println("[backend] serving on $baseUrl")
        return http.address.port
    }

    fun stop() {
        // A delay of 0 closes at once without waiting for open exchanges. baseUrl keeps its old
        // value.
        server?.stop(0)
        server = null
    }

    /** http://127.0.0.1:<port> once started: the value for app.backend.url. */
    fun baseUrl(): String = baseUrl

    // ---- plumbing ---------------------------------------------------------------------------

    private class Call(val exchange: HttpExchange, val body: ByteArray) {
        val method: String = exchange.requestMethod
        /**
         * rawPath is not percent-decoded. Path segments such as tag names are decoded later with
         * decode.
         */
        val path: String = exchange.requestURI.rawPath
        /**
         * Splits "a=1&b" into a → "1" and b → "". With a repeated key, associate keeps the last
         * value. URLDecoder turns '+' into a space.
         */
        val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore('=')) to decode(it.substringAfter('=', "")) }

        fun json(): JsonObject =
            if (body.isEmpty()) JsonObject(emptyMap()) else Json.parseToJsonElement(String(body, Charsets.UTF_8)).jsonObject

        /**
         * A missing query parameter ends the request with a 400 bad_request.
         */
        fun param(name: String): String = query[name] ?: throw HttpError(400, "bad_request", "Parameter $name wajib diisi")
    }

    private class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json")

    /**
     * code becomes the envelope's "code" field, and message becomes its "message" field.
     */
    private class HttpError(val status: Int, val code: String, message: String) : Exception(message)

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            // The body is read before the lock is taken, so a slow upload does not hold up other
            // requests.
            val call = Call(exchange, exchange.requestBody.readBytes())
            synchronized(this) { route(call) }
        } catch (e: HttpError) {
            fail(e.status, e.code, e.message ?: "")
        } catch (e: Exception) {
            fail(400, "bad_request", "Permintaan tidak bisa dibaca: ${e.message}")
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        /**
         * For sendResponseHeaders, a length of -1 means no body is sent. The replies built here
         * always carry JSON or file bytes.
         */
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun json(status: Int, body: JsonElement) = Reply(status, body.toString().toByteArray(Charsets.UTF_8))

    /** The ApiResponse envelope of a served request. */
    private fun ok(data: JsonElement?, message: String = "OK") = json(200, buildJsonObject {
        // Every success reply shares this envelope: code, data (JSON null when absent) and
        // message.
        put("code", "success")
        put("data", data ?: JsonNull)
        put("message", message)
    })

    /**
     * Wraps a plain string as a JSON string in data. The handlers use it for short results such as
     * "match", ids and URLs.
     */
    private fun ok(data: String, message: String = "OK") = ok(JsonPrimitive(data), message)

    /**
     * Error replies have no data key, only code and message.
     */
    private fun fail(status: Int, code: String, message: String) = json(status, buildJsonObject {
        put("code", code)
        put("message", message)
    })

    /** The caller named by the bearer token; 401 without a token or with an unknown one. */
    private fun caller(c: Call): User {
        // Strips "Bearer " when present; any other header value is looked up as it stands. With no
        // header, the token is null, tokens[null] is null, and the result is a 401.
        val token = c.exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        // A token whose user has been deleted also gives a 401, because users[it] is then null.
        return tokens[token]?.let { users[it] } ?: throw HttpError(401, "unauthorized", "Sesi tidak valid, silakan masuk lagi")
    }

    /**
     * Matches the exact "METHOD path" string, so a trailing slash or another method misses it and
     * falls through to routeWithPathParameters, which ends in 404 if nothing fits.
     */
    private fun route(c: Call): Reply = when ("${c.method} ${c.path}") {
        "POST /user/sendOTP" -> sendOtp(c)
        "POST /user/verifyOTP" -> verifyOtp(c)
        "POST /user/setPassword" -> setPassword(c)
        "POST /user/login" -> login(c)
        "POST /user/forgotPassword" -> forgotPassword(c)
        "POST /user/loginGoogle" -> loginWith(c, google = true)
        "POST /user/loginApple" -> loginWith(c, google = false)
        "POST /user/signupGoogle" -> signupWith(c, google = true)
        "POST /user/signupApple" -> signupWith(c, google = false)
        "GET /user/profile" -> ok(profileJson(caller(c)))
        "PUT /user/profile" -> updateProfile(c)
        "GET /user/visibility" -> ok(buildJsonObject { put("visibility", caller(c).visibility) })
        "PUT /user/visibility" -> caller(c).let { it.visibility = c.json().str("visibility") ?: it.visibility; ok("Visibilitas disimpan") }
        "POST /user/profile-image" -> uploadProfileImage(c)
        "POST /user/galeri-image" -> uploadGalleryImages(c)
        "DELETE /user/galeri-image" -> deleteGalleryImage(c)
        "DELETE /user/delete" -> deleteAccount(c)
        "PUT /user/location" -> caller(c).let { it.location = c.json(); ok("Lokasi disimpan") }
        "POST /calon/swipe" -> swipe(c)
        "GET /calon/calon" -> ok(profileJson(userOr404(c.param("calonUserId"))))
        "GET /calon/preference" -> ok(caller(c).preference)
        "PUT /calon/preference" -> caller(c).let { it.preference = c.json(); ok("Preferensi disimpan") }
        "POST /calon/responAjakKenalan" -> respondIntro(c)
        "GET /match/discover" -> discover(c)
        "GET /match/likesAndNgajakKenalan" -> likesAndIntros(c)
        "POST /liveness/session" -> createLivenessSession(c)
        "GET /liveness/result" -> caller(c).let {
            // A session owned by someone else gives the same 404 as an unknown id.
            val session = livenessSessions[c.param("sessionId")]?.takeIf { s -> s.userId == it.id }
                ?: throw HttpError(404, "data_not_found", "Sesi verifikasi tidak ditemukan")
            // data is the session's status string: pending, or verified after verifyLiveness.
            ok(session.status)
        }
        "POST /liveness/verify" -> verifyLiveness(c)
        "GET /liveness/status" -> ok(JsonPrimitive(caller(c).verified))
        "GET /chat/sessions" -> caller(c).let { me -> ok(JsonArray(sessions.filter { me.id in it.users() }.sortedByDescending { lastAt(it) }.map { sessionJson(it, me) })) }
        "GET /chat/session" -> openSession(c)
        "GET /chat/messages" -> chatMessages(c, older = false)
        "GET /chat/messages/more" -> chatMessages(c, older = true)
        "POST /chat/send" -> sendMessage(c)
        "GET /forum/account/status" -> caller(c).let { me ->
            ok(me.forumUsername?.let { forumAccountJson(me) }, if (me.forumUsername == null) "Belum punya akun forum" else "OK")
        }
        "POST /forum/account/create" -> createForumAccount(c)
        "GET /forum/posts" -> listPosts(c)
        "POST /forum/posts/create" -> createPost(c)
        "GET /forum/post" -> postDetails(c)
        "POST /forum/post" -> deletePost(c)
        "POST /forum/post/comment" -> createComment(c)
        "POST /forum/comment" -> deleteComment(c)
        "GET /forum/comment/child" -> caller(c).let { me ->
            val parent = comments.firstOrNull { it.id == c.param("commentID") && !it.deleted }
                ?: throw HttpError(404, "data_not_found", "Komentar tidak ditemukan")
            // Only direct children come back here. commentJson then nests each child's own replies
            // recursively.
            ok(JsonArray(replies(parent).map { commentJson(it, me) }))
        }
        "POST /forum/post/like" -> like(c, liked = true)
        "POST /forum/post/unlike" -> like(c, liked = false)
        "GET /forum/tag" -> caller(c).let { me -> ok(tagJson(tagOr404(c.param("tagName")), me)) }
        "GET /forum/tags" -> caller(c).let { me ->
            val query = (c.query["tag"] ?: "").lowercase()
            // An empty or missing tag query matches every tag. Sorting by live post count is
            // stable, so ties keep the order in which tags were added.
            ok(JsonArray(tags.filter { query in it.lowercase() }.sortedByDescending { postsWithTag(it).size }.map { tagJson(it, me) }))
        }
        "GET /forum/profile" -> forumProfile(c)
        "POST /forum/profile/ajak-kenalan" -> sendIntro(c)
        "POST /forum/block/account" -> caller(c).let { me ->
            val target = userOr404(c.json().str("targetUserID"))
            // The pair is added even when it is already present or names the caller.
            blocks += me.id to target.id
            ok("Akun diblokir")
        }
        "POST /forum/report/account", "POST /forum/report/post", "POST /forum/report/comment" -> caller(c).let { me ->
            reports += buildJsonObject { put("by", me.id); put("kind", c.path.substringAfterLast('/')); put("body", c.json()) }
            ok("Laporan diterima")
        }
        else -> routeWithPathParameters(c)
    }

    private fun routeWithPathParameters(c: Call): Reply {
        // Example: PUT /forum/tag/Kopi%20Pagi/follow gives group 1 "Kopi%20Pagi" and group 2
        // "follow".
        val follow = Regex("/forum/tag/([^/]+)/(follow|unfollow)").matchEntire(c.path)
        // follow accepts only PUT, and unfollow only POST. Any other combination goes on to the
        // file check and then to 404.
        if (follow != null && (c.method == "PUT" && follow.groupValues[2] == "follow" || c.method == "POST" && follow.groupValues[2] == "unfollow")) {
            val me = caller(c)
            // decode turns the raw segment into "Kopi Pagi". tagOr404 returns the stored spelling,
            // so the followed set never holds two spellings of one tag.
            val tag = tagOr404(decode(follow.groupValues[1]))
            val followed = followedTags.getOrPut(me.id) { LinkedHashSet() }
            if (follow.groupValues[2] == "follow") followed += tag else followed -= tag
            // data is the stored tag name.
            return ok(tag, if (follow.groupValues[2] == "follow") "Tag diikuti" else "Berhenti mengikuti tag")
        }
        if (c.method == "GET" && c.path.startsWith("/files/")) {
            // The id is not decoded. store has already replaced every character outside A-Z, a-z,
            // 0-9, '.', '_' and '-', so stored ids never need decoding.
            val upload = files[c.path.removePrefix("/files/")] ?: throw HttpError(404, "data_not_found", "Berkas tidak ditemukan")
            return Reply(200, upload.bytes, upload.contentType)
        }
        throw HttpError(404, "not_found", "Tidak ada ${c.method} ${c.path}")
    }

    // ---- accounts -----------------------------------------------------------------------------

    private fun sendOtp(c: Call): Reply {
        val identifier = c.json().str("identifier")?.trim()?.lowercase()
        // Only a non-empty value containing '@' passes. An address that already has an account
        // still gets a code, and verifyOtp then reuses that account.
        if (identifier.isNullOrEmpty() || '@' !in identifier) throw HttpError(400, "invalid_email", "Email tidak valid")
        issueOtp(identifier, purpose = "register")
        return ok("OTP terkirim", "Kode OTP dikirim ke $identifier")
    }

    private fun forgotPassword(c: Call): Reply {
        val identifier = c.json().str("identifier")?.trim()?.lowercase() ?: ""
        // Only a registered address gets a code, and it is stored with purpose "forgot".
        if (users.values.none { it.email == identifier }) throw HttpError(404, "data_not_found", "Email belum terdaftar")
        issueOtp(identifier, purpose = "forgot")
        return ok("OTP terkirim", "Kode OTP dikirim ke $identifier")
    }

    /** The code goes out the way a mail would carry it: printed to the server's log. */
    private fun issueOtp(identifier: String, purpose: String) {
        // nextInt(900000) gives 0 to 899999, so the code always has six digits, from 100000 to
        // 999999.
        val code = (100000 + random.nextInt(900000)).toString()
        otps[identifier] = Otp(code, purpose)
        println("[backend] OTP for $identifier: $code")
    }

    /** Answers VerifyOTPResponseDto (not wrapped). Only the last code issued for the address verifies. */
    private fun verifyOtp(c: Call): Reply {
        // The code is read from the body's "password" field.
        val body = c.json()
        val identifier = body.str("identifier")?.trim()?.lowercase() ?: ""
        val otp = otps[identifier]
        // A wrong code leaves the stored code in place, so it can be tried again. A right one is
        // removed and cannot be used a second time.
        if (otp == null || otp.code != body.str("password")) {
            return json(400, buildJsonObject { put("code", "invalid_otp"); put("message", "Kode OTP salah") })
        }
        otps.remove(identifier)
        // An existing account for the address is reused unchanged. Otherwise a new one takes name,
        // age and sex from the body; sex is stored as "gender", and an age that is not a whole
        // number is dropped.
        val user = users.values.firstOrNull { it.email == identifier } ?: newUser(identifier).apply {
            body.str("name")?.takeIf { it.isNotBlank() }?.let { profile["name"] = JsonPrimitive(it) }
            body.str("age")?.toIntOrNull()?.let { profile["age"] = JsonPrimitive(it) }
            body.str("sex")?.takeIf { it.isNotBlank() }?.let { profile["gender"] = JsonPrimitive(it) }
        }
        return json(200, buildJsonObject {
            put("code", "success")
            put("message", if (otp.purpose == "forgot") "Silakan buat password baru" else "Verifikasi berhasil")
            // Each successful check issues a fresh token for the account.
            put("token", issueToken(user))
            // "required" only for a code issued by forgotPassword, and an empty string for a
            // sign-up code.
            put("newPassword", if (otp.purpose == "forgot") "required" else "")
        })
    }

    private fun setPassword(c: Call): Reply {
        val me = caller(c)
        val password = c.json().str("password") ?: ""
        // Any valid token may set the password. Fewer than 8 characters gives a 400, and 8 or more
        // replaces the old password.
        if (password.length < 8) throw HttpError(400, "invalid_password", "Password minimal 8 karakter")
        me.password = password
        return ok("Password disimpan")
    }

    private fun login(c: Call): Reply {
        val body = c.json()
        val user = users.values.firstOrNull { it.email == body.str("identifier")?.trim()?.lowercase() }
        // An account with no password, such as a Google or Apple sign-up that never called
        // setPassword, always gets this 401.
        if (user == null || user.password == null || user.password != body.str("password")) {
            throw HttpError(401, "invalid_credentials", "Email atau password salah")
        }
        return ok(loginJson(user), "Berhasil masuk")
    }

    private fun loginWith(c: Call, google: Boolean): Reply {
        val idToken = c.json().str("idToken") ?: ""
        // The isNotEmpty check inside the predicate keeps an empty token from matching accounts
        // whose googleId or appleId is null.
        val user = users.values.firstOrNull { idToken.isNotEmpty() && idToken == (if (google) it.googleId else it.appleId) }
            ?: throw HttpError(404, "data_not_found", "Akun belum terdaftar")
        return ok(loginJson(user), "Berhasil masuk")
    }

    /** Sign-up with a Google or Apple account: username carries that account's id token. */
    private fun signupWith(c: Call, google: Boolean): Reply {
        val body = c.json()
        // The id token arrives in the "username" field. The same token may not register twice for
        // the same provider.
        val idToken = body.str("username") ?: ""
        if (idToken.isEmpty()) throw HttpError(400, "bad_request", "Akun tidak valid")
        if (users.values.any { idToken == (if (google) it.googleId else it.appleId) }) {
            throw HttpError(400, "already_registered", "Akun sudah terdaftar")
        }
        // The token becomes the email only when it contains '@'. Otherwise the account's email is
        // the empty string.
        val user = newUser(if ('@' in idToken) idToken.lowercase() else "").apply {
            if (google) googleId = idToken else appleId = idToken
            body.str("name")?.takeIf { it.isNotBlank() }?.let { profile["name"] = JsonPrimitive(it) }
            body.str("gender")?.takeIf { it.isNotBlank() }?.let { profile["gender"] = JsonPrimitive(it) }
            // The age is taken from the integer field "type".
            body["type"]?.jsonPrimitive?.intOrNull?.let { profile["age"] = JsonPrimitive(it) }
        }
        return ok(loginJson(user), "Akun dibuat")
    }

    private fun deleteAccount(c: Call): Reply {
        val me = caller(c)
        // Only the account and its tokens go. Posts, comments, swipes and chats stay, and their
        // JSON then shows empty or "?" author fields because users[...] is null.
        users.remove(me.id)
        tokens.values.removeAll { it == me.id }
        // The deletion is recorded in reports with kind "delete" and the request body.
        reports += buildJsonObject { put("by", me.id); put("kind", "delete"); put("body", c.json()) }
        return ok("Akun dihapus")
    }

    private fun newUser(email: String): User {
        val user = User(nextId("u"), email)
        users[user.id] = user
        return user
    }

    private fun issueToken(user: User): String {
        // 16 random bytes become 32 lower-case hex characters. The Formatter treats a negative
        // byte as unsigned, so each byte always gives two digits.
        val token = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        tokens[token] = user.id
        return token
    }

    private fun loginJson(user: User) = buildJsonObject {
        // Every login issues a new token. Earlier tokens for the same user keep working.
        put("token", issueToken(user))
        put("userId", user.id)
        put("name", user.name())
    }

    // ---- profile and photos -------------------------------------------------------------------

    /** UserProfileDto: the stored profile fields plus externalId, email and canUpdateAge. */
    private fun profileJson(user: User) = buildJsonObject {
        // These two keys come first. A profile entry of the same name would replace them.
        // canUpdateAge is put last, so it is always the computed value.
        put("externalId", user.id)
        put("email", user.email)
        user.profile.forEach { (key, value) -> put(key, value) }
        put("canUpdateAge", canUpdateAge(user))
    }

    /** The age may change once a month. */
    private fun canUpdateAge(user: User) = System.currentTimeMillis() - user.ageChangedAt >= 30L * 24 * 60 * 60 * 1000

    /**
     * Stored profile fields are merged with the body. An age change is checked against the monthly
     * lock before anything is written, so a rejected request changes nothing.
     */
    private fun updateProfile(c: Call): Reply {
        val me = caller(c)
        val body = c.json()
        val age = body["age"]?.takeIf { it != JsonNull }
        // Compared as JSON elements, so an age of 25 sent as a number and one sent as the string
        // "25" are different values.
        if (age != null && age != me.profile["age"]) {
            if (me.profile["age"] != null && !canUpdateAge(me)) throw HttpError(400, "age_locked", "Usia hanya bisa diubah sekali dalam sebulan")
            // Setting the first age leaves ageChangedAt at 0, which keeps canUpdateAge true.
            // Changing an age that already exists stamps now and locks it for 30 days, which is
            // 2,592,000,000 ms.
            me.ageChangedAt = if (me.profile["age"] != null) System.currentTimeMillis() else 0
        }
        body.forEach { (key, value) ->
            if (key in setOf("externalId", "email", "canUpdateAge")) return@forEach
            // A JSON null removes the field. Any other key is stored as sent and is returned by
            // later profile reads.
            if (value == JsonNull) me.profile.remove(key) else me.profile[key] = value
        }
        return ok("Profil disimpan")
    }

    private fun uploadProfileImage(c: Call): Reply {
        val me = caller(c)
        // Only the first part named "image" is used. Its URL replaces profilePhotoUrl and is also
        // the reply's data.
        val image = parts(c).firstOrNull { it.name == "image" } ?: throw HttpError(400, "bad_request", "Gambar wajib diisi")
        val url = store(image)
        me.profile["profilePhotoUrl"] = JsonPrimitive(url)
        return ok(url, "Foto profil disimpan")
    }

    private fun uploadGalleryImages(c: Call): Reply {
        val me = caller(c)
        // Every part named "image" is stored and appended after the existing photo URLs. With no
        // such part, the list is rewritten unchanged and the reply is an empty array.
        val urls = parts(c).filter { it.name == "image" }.map { store(it) }
        me.profile["photoUrls"] = JsonArray(me.photoUrls().map(::JsonPrimitive) + urls.map(::JsonPrimitive))
        return ok(JsonArray(urls.map(::JsonPrimitive)), "Foto galeri disimpan")
    }

    private fun deleteGalleryImage(c: Call): Reply {
        val me = caller(c)
        val url = c.param("url")
        // The URL must match a stored entry character for character, base URL included. The file
        // itself stays in files and can still be fetched.
        if (url !in me.photoUrls()) throw HttpError(404, "data_not_found", "Foto tidak ditemukan")
        me.profile["photoUrls"] = JsonArray(me.photoUrls().filter { it != url }.map(::JsonPrimitive))
        return ok("Foto dihapus")
    }

    private fun store(part: Part): String {
        // Example: the 7th id drawn with file name "my photo.jpg" gives "f-n7-my_photo.jpg". A
        // part with no file name uses "file".
        val id = nextId("f") + "-" + (part.fileName ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")
        files[id] = Upload(part.bytes, part.contentType ?: "application/octet-stream")
        // The URL carries the base URL that was current at store time.
        return "$baseUrl/files/$id"
    }

    private class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

    /** The parts of a multipart/form-data body, bytes kept as sent. */
    private fun parts(c: Call): List<Part> {
        /**
         * "multipart/form-data; boundary=abc" gives abc, with any surrounding quotes trimmed. A
         * missing boundary gives a 400.
         */
        val boundary = c.exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw HttpError(400, "bad_request", "Bukan multipart")
        /**
         * ISO-8859-1 maps each byte to one char and back, so binary file content survives the text
         * split byte for byte.
         */
        val text = String(c.body, Charsets.ISO_8859_1)
        /**
         * The piece before the first delimiter is dropped, and so is the closing piece, which
         * starts with "--" after "--boundary".
         */
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.map { raw ->
            val headers = raw.removePrefix("\r\n").substringBefore("\r\n\r\n")
            // Removes the CRLF that follows the headers' blank line and the CRLF that comes before
            // the next delimiter, leaving only the part's own bytes.
            val content = raw.removePrefix("\r\n").substringAfter("\r\n\r\n").removeSuffix("\r\n")
            Part(
                Regex("""(?<![\w-])name="?([^";\r\n]+)"?""").find(headers)?.groupValues?.get(1) ?: "",
                Regex("""filename="?([^";\r\n]+)"?""").find(headers)?.groupValues?.get(1),
                Regex("""Content-Type:\s*([^\r\n]+)""", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1),
                content.toByteArray(Charsets.ISO_8859_1),
            )
        }
    }

    // ---- candidates -----------------------------------------------------------------------------

    private fun blocked(a: String, b: String) = blocks.any { it == a to b || it == b to a }

    /** Others the caller has not swiped yet, hidden and blocked ones left out, fitting the preference. */
    private fun discover(c: Call): Reply {
        val me = caller(c)
        val preference = me.preference
        val found = users.values.filter { other ->
            val age = other.profile["age"]?.jsonPrimitive?.intOrNull
            // Leaves out the caller, hidden users, blocks in either direction, and anyone the
            // caller has swiped either way.
            other.id != me.id && other.visibility != "hidden" && !blocked(me.id, other.id) &&
                swipes.none { it.from == me.id && it.to == other.id } &&
                (preference?.str("gender").isNullOrEmpty() || preference?.str("gender") == other.profile["gender"]?.jsonPrimitive?.contentOrNull) &&
                (age == null || preference == null || age in (preference.int("minAge") ?: 0)..(preference.int("maxAge") ?: 200))
        }
        // All results come at once, in users' insertion order.
        return ok(JsonArray(found.map(::profileJson)))
    }

    /** A right swipe on someone who already swiped right on the caller is a match: they get a chat. */
    private fun swipe(c: Call): Reply {
        val me = caller(c)
        val body = c.json()
        val target = userOr404(body.str("calonUserId"))
        val direction = body.str("direction")
        if (direction != "left" && direction != "right") throw HttpError(400, "bad_request", "Arah swipe tidak dikenal")
        // Swiping the same person again replaces the earlier direction.
        swipes.removeAll { it.from == me.id && it.to == target.id }
        swipes += Swipe(me.id, target.id, direction)
        // Example: B already swiped right on A, and A now swipes right on B. That is a match, and
        // sessionBetween opens or reuses their chat. A later left swipe does not remove the chat.
        val match = direction == "right" && swipes.any { it.from == target.id && it.to == me.id && it.direction == "right" }
        if (match) sessionBetween(me.id, target.id)
        return ok(if (match) "match" else "ok", if (match) "Kalian saling suka!" else "Tersimpan")
    }

    /** LikedCalonDto: who liked the caller and is not answered yet, and pending introductions. */
    private fun likesAndIntros(c: Call): Reply {
        val me = caller(c)
        // Right swipes on the caller from people the caller has not yet swiped either way. Once
        // the caller swipes, that person drops out of this list.
        val likes = swipes.filter { it.to == me.id && it.direction == "right" && !blocked(me.id, it.from) && swipes.none { s -> s.from == me.id && s.to == it.from } }
            .mapNotNull { users[it.from] }.map { likedJson(it, "like", "") }
        // Only pending introductions are listed, with their message.
        val pending = intros.filter { it.to == me.id && it.status == "pending" && !blocked(me.id, it.from) }
            .mapNotNull { intro -> users[intro.from]?.let { likedJson(it, "ajak_kenalan", intro.message) } }
        // Likes come before introductions, so one person may appear twice, once of each type.
        return ok(JsonArray(likes + pending))
    }

    private fun likedJson(user: User, type: String, message: String) = buildJsonObject {
        put("userId", user.id)
        put("name", user.name())
        // age and profilePhotoUrl are left out when the profile lacks them.
        user.profile["age"]?.let { put("age", it) }
        user.profile["profilePhotoUrl"]?.let { put("profilePhotoUrl", it) }
        put("type", type)
        put("forumUsername", user.forumUsername ?: "")
        put("message", message)
    }

    private fun sendIntro(c: Call): Reply {
        val me = caller(c)
        val body = c.json()
        // The target is found by an exact, case-sensitive forum username. The sender does not need
        // a forum account.
        val target = users.values.firstOrNull { it.forumUsername != null && it.forumUsername == body.str("targetUsername") }
            ?: throw HttpError(404, "data_not_found", "Pengguna tidak ditemukan")
        if (target.id == me.id) throw HttpError(400, "bad_request", "Tidak bisa mengajak diri sendiri")
        // A new introduction replaces the sender's pending one to the same person. Answered
        // introductions stay as they are.
        intros.removeAll { it.from == me.id && it.to == target.id && it.status == "pending" }
        intros += Intro(me.id, target.id, body.str("message") ?: "")
        return ok("Ajakan terkirim", "Ajak kenalan terkirim")
    }

    /** Accepting an introduction opens a chat between the two. */
    private fun respondIntro(c: Call): Reply {
        val me = caller(c)
        val body = c.json()
        val intro = intros.firstOrNull { it.to == me.id && it.from == body.str("requesterUserId") && it.status == "pending" }
            ?: throw HttpError(404, "data_not_found", "Ajakan tidak ditemukan")
        // A missing or non-boolean "accept" counts as a rejection.
        val accept = body["accept"]?.jsonPrimitive?.booleanOrNull == true
        intro.status = if (accept) "accepted" else "rejected"
        // On acceptance, data is the chat session id, which is reused when one already exists.
        return if (accept) ok(sessionBetween(me.id, intro.from).id, "Ajakan diterima") else ok("rejected", "Ajakan ditolak")
    }

    // ---- liveness -------------------------------------------------------------------------------

    private fun createLivenessSession(c: Call): Reply {
        val session = LivenessSession(nextId("ls"), caller(c).id)
        livenessSessions[session.id] = session
        return ok(session.id, "Sesi verifikasi dibuat")
    }

    /** A face photo (a file part: it has a file name) completes the caller's open session and verifies the account. */
    private fun verifyLiveness(c: Call): Reply {
        val me = caller(c)
        // Only a part named "file" with a file name and at least one byte qualifies.
        val face = parts(c).firstOrNull { it.name == "file" && it.fileName != null && it.bytes.isNotEmpty() } ?: throw HttpError(400, "bad_request", "Foto wajah wajib diisi")
        store(face)
        // Marks every pending session of the caller as verified. The account is verified even when
        // no session was created first.
        livenessSessions.values.filter { it.userId == me.id && it.status == "pending" }.forEach { it.status = "verified" }
        me.verified = true
        return ok("verified", "Verifikasi berhasil")
    }

    // ---- chat -----------------------------------------------------------------------------------

    private fun sessionBetween(a: String, b: String): ChatSession =
        sessions.firstOrNull { it.users() == setOf(a, b) } ?: ChatSession(nextId("s"), a, b).also { sessions += it }

    /**
     * Returns 0 for a session with no messages. It orders the session list and keeps sendMessage's
     * timestamps increasing.
     */
    private fun lastAt(session: ChatSession) = messages.filter { it.sessionId == session.id }.maxOfOrNull { it.sentAt } ?: 0

    private fun sessionJson(session: ChatSession, me: User) = buildJsonObject {
        // The other participant is the id in the pair that is not the caller. A deleted user gives
        // null, and their fields come out empty.
        val other = users[session.users().first { it != me.id } ]
        val last = messages.filter { it.sessionId == session.id }.maxByOrNull { it.sentAt }
        put("sessionId", session.id)
        put("userId", me.id)
        put("otherUserId", other?.id ?: "")
        put("otherUserName", other?.name() ?: "")
        put("otherUserImage", other?.photo() ?: "")
        put("lastMessage", last?.text ?: "")
        put("lastMessageAt", last?.sentAt ?: 0)
        // The sender starts in readBy, so a user's own messages never count as unread.
        put("unreadCount", messages.count { it.sessionId == session.id && me.id !in it.readBy })
        put("otherAvatarImageUrl", other?.photo() ?: "")
    }

    private fun openSession(c: Call): Reply {
        val me = caller(c)
        val other = userOr404(c.param("targetUserID"))
        // Chatting with oneself or across a block in either direction gives a 403.
        if (other.id == me.id || blocked(me.id, other.id)) throw HttpError(403, "forbidden", "Tidak bisa membuka chat ini")
        // Opening a chat creates the session when none exists, and it then shows in both users'
        // session lists.
        return ok(sessionJson(sessionBetween(me.id, other.id), me))
    }

    private fun mySession(c: Call, me: User, id: String?): ChatSession =
        sessions.firstOrNull { it.id == id && me.id in it.users() } ?: throw HttpError(404, "data_not_found", "Chat tidak ditemukan")

    /** Newer than since (read by the caller from now on), or with older, the 20 before since. */
    private fun chatMessages(c: Call, older: Boolean): Reply {
        val me = caller(c)
        val session = mySession(c, me, c.param("sessionId"))
        // since is required. A non-number counts as 0, which returns the whole history for newer
        // fetches.
        val since = c.param("since").toLongOrNull() ?: 0
        val inSession = messages.filter { it.sessionId == session.id }.sortedBy { it.sentAt }
        // Example with messages at 100, 200 and 300: since=200 returns [300]. With older and
        // since=300, it returns [100, 200], at most the last 20 before since.
        val chosen = if (older) inSession.filter { it.sentAt < since }.takeLast(20) else inSession.filter { it.sentAt > since }
        val answer = JsonArray(chosen.map { message ->
            buildJsonObject {
                put("id", message.id)
                put("sessionId", message.sessionId)
                put("senderId", message.senderId)
                put("text", message.text)
                put("sentAt", message.sentAt)
                // readBy always holds the sender, so more than one entry means someone else has
                // fetched the message. The value reflects the state before this fetch marks it.
                put("isRead", message.readBy.size > 1)
            }
        })
        // Every returned message, older pages included, is marked read by the caller.
        chosen.forEach { it.readBy += me.id }
        return ok(answer)
    }

    private fun sendMessage(c: Call): Reply {
        val me = caller(c)
        val body = c.json()
        val session = mySession(c, me, body.str("sessionId"))
        val text = body.str("text")?.trim() ?: ""
        if (text.isEmpty()) throw HttpError(400, "bad_request", "Pesan kosong")
        // Kept strictly after the session's latest message: two sends in the same millisecond 1000
        // get 1000 and 1001. With since compared by a strict >, that spacing lets each message
        // come back exactly once.
        val sentAt = maxOf(System.currentTimeMillis(), lastAt(session) + 1)
        val message = Message(nextId("m"), session.id, me.id, text, sentAt)
        messages += message
        return ok(message.id, "Pesan terkirim")
    }

    // ---- forum ----------------------------------------------------------------------------------

    private fun forumAccountJson(user: User) = buildJsonObject {
        // Derived from the user id, so it is stable for as long as the account exists.
        put("accountId", "fa-${user.id}")
        put("userId", user.id)
        put("username", user.forumUsername)
    }

    private fun forumMember(c: Call): User =
        caller(c).also { if (it.forumUsername == null) throw HttpError(403, "forum_account_required", "Buat akun forum dulu") }

    private fun createForumAccount(c: Call): Reply {
        val me = caller(c)
        val username = c.json().str("username")?.trim() ?: ""
        // The format is checked first, then whether the caller already has an account, then
        // whether the name is taken: "ABC_12" is refused when "abc_12" exists.
        if (!username.matches(Regex("[A-Za-z0-9_]{3,30}"))) throw HttpError(400, "invalid_username", "Nama pengguna 3-30 huruf, angka atau _")
        if (me.forumUsername != null) throw HttpError(400, "already_registered", "Akun forum sudah ada")
        if (users.values.any { it.forumUsername.equals(username, ignoreCase = true) }) throw HttpError(400, "username_taken", "Nama pengguna sudah dipakai")
        me.forumUsername = username
        return ok("Akun forum dibuat")
    }

    /**
     * Deleted posts do not count, and tags match ignoring case.
     */
    private fun postsWithTag(tag: String) = posts.filter { p -> !p.deleted && p.tags.any { it.equals(tag, ignoreCase = true) } }

    private fun tagOr404(name: String): String =
        tags.firstOrNull { it.equals(name, ignoreCase = true) } ?: throw HttpError(404, "data_not_found", "Tag tidak ditemukan")

    private fun tagJson(tag: String, me: User) = buildJsonObject {
        put("name", tag)
        put("postCount", postsWithTag(tag).size)
        put("isFollowed", followedTags[me.id]?.contains(tag) == true)
        // The date of the earliest live post with the tag, in Indonesian month names. The key is
        // left out when no live post has the tag.
        postsWithTag(tag).minOfOrNull { it.createdAt }?.let { put("firstSeen", java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale("id")).format(java.util.Date(it))) }
    }

    private fun ago(time: Long): String {
        // Whole minutes, rounded down: 59 minutes stays in the minutes branch, 150 gives 2 in the
        // hours branch, and 1500 gives 1 in the days branch.
        val minutes = (System.currentTimeMillis() - time) / 60_000
        return when {
            minutes < 1 -> "baru saja"
            minutes < 60 -> "$minutes menit lalu"
            minutes < 24 * 60 -> "${minutes / 60} jam lalu"
            else -> "${minutes / (24 * 60)} hari lalu"
        }
    }

    /**
     * Direct, live children only, oldest first.
     */
    private fun replies(comment: Comment) = comments.filter { it.parentId == comment.id && !it.deleted }.sortedBy { it.createdAt }

    private fun postJson(post: Post, me: User) = buildJsonObject {
        val author = users[post.authorId]
        put("id", post.id)
        put("forumUsername", author?.forumUsername ?: "")
        // The first letter of the author's forum username, upper-cased, or "?" when the author is
        // gone or has no forum username.
        put("avatarInitial", (author?.forumUsername ?: "?").take(1).uppercase())
        put("userGender", author?.gender() ?: "")
        put("content", post.content)
        put("tags", JsonArray(post.tags.map(::JsonPrimitive)))
        put("timePostedFormatted", ago(post.createdAt))
        put("likeCount", post.likedBy.size)
        // Counts every live comment on the post, replies at any depth included.
        put("commentCount", comments.count { it.postId == post.id && !it.deleted })
        put("isLikedByCurrentUser", me.id in post.likedBy)
        put("isMyPost", post.authorId == me.id)
    }

    private fun commentJson(comment: Comment, me: User): JsonObject = buildJsonObject {
        val author = users[comment.authorId]
        put("id", comment.id)
        put("forumUsername", author?.forumUsername ?: "")
        put("avatarInitial", (author?.forumUsername ?: "?").take(1).uppercase())
        put("userGender", author?.gender() ?: "")
        put("text", comment.text)
        put("timePostedFormatted", ago(comment.createdAt))
        put("likeCount", comment.likedBy.size)
        put("isLikedByCurrentUser", me.id in comment.likedBy)
        put("isMyComment", comment.authorId == me.id)
        put("isTopLevel", comment.parentId == null)
        // commentCount and replies both cover live direct children. Deeper levels come nested
        // inside each reply.
        put("commentCount", replies(comment).size)
        put("replies", JsonArray(replies(comment).map { commentJson(it, me) }))
    }

    /**
     * tabType "populer" sorts by likes, "mengikuti" keeps posts with a followed tag, anything else
     * is newest first; tagName, when given, keeps posts with that tag. cursor is the offset of the page.
     */
    private fun listPosts(c: Call): Reply {
        val me = caller(c)
        val tagName = c.query["tagName"] ?: ""
        // Lower-cased so the "mengikuti" filter matches tags whatever their case.
        val followed = followedTags[me.id].orEmpty().map { it.lowercase() }
        // Newest first is the base order. The "populer" sort is stable, so posts with equal likes
        // stay newest first.
        var chosen = posts.filter { !it.deleted }.sortedByDescending { it.createdAt }
        // A tagName filter is applied before the tab rule and works with any tab.
        if (tagName.isNotEmpty()) chosen = chosen.filter { p -> p.tags.any { it.equals(tagName, ignoreCase = true) } }
        when (c.query["tabType"]) {
            "populer" -> chosen = chosen.sortedByDescending { it.likedBy.size }
            "mengikuti" -> chosen = chosen.filter { p -> p.tags.any { it.lowercase() in followed } }
        }
        // The cursor is a plain offset. A negative value makes drop throw, which handle answers
        // with a 400.
        val offset = c.query["cursor"]?.toIntOrNull() ?: 0
        // limit is clamped to 1..100 and defaults to 20.
        val limit = c.query["limit"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val page = chosen.drop(offset).take(limit)
        return ok(buildJsonObject {
            put("posts", JsonArray(page.map { postJson(it, me) }))
            // Example with 45 posts: no cursor returns posts 0-19 with nextCursor "20". Cursor
            // "40" returns 5 posts with a null nextCursor, because 60 ≥ 45.
            put("nextCursor", if (offset + limit < chosen.size) JsonPrimitive((offset + limit).toString()) else JsonNull)
        })
    }

    private fun createPost(c: Call): Reply {
        val me = forumMember(c)
        val body = c.json()
        val content = body.str("content")?.trim() ?: ""
        if (content.isEmpty()) throw HttpError(400, "bad_request", "Isi spill tidak boleh kosong")
        // Each tag is trimmed, loses a leading '#', and is dropped when blank. A known tag takes
        // its stored spelling, and a new one is added to tags. ["#Kopi", "kopi"] thus becomes
        // ["Kopi", "Kopi"].
        val postTags = body["tags"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull?.trim()?.removePrefix("#") }?.filter { it.isNotEmpty() }.orEmpty()
            .map { tag -> tags.firstOrNull { it.equals(tag, ignoreCase = true) } ?: tag.also { tags += it } }
        val post = Post(nextId("p"), me.id, content, postTags, System.currentTimeMillis())
        posts += post
        return ok(postJson(post, me), "Spill dibuat")
    }

    /**
     * A deleted post counts as missing, so it can no longer be read, liked or commented on.
     */
    private fun postOr404(id: String?) = posts.firstOrNull { it.id == id && !it.deleted } ?: throw HttpError(404, "data_not_found", "Spill tidak ditemukan")

    private fun postDetails(c: Call): Reply {
        val me = caller(c)
        // This route reads "postID", while delete and like read "postId"; clients must use the
        // exact name for each.
        val post = postOr404(c.param("postID"))
        // Top-level, live comments only, oldest first. Replies come nested through commentJson.
        val topLevel = comments.filter { it.postId == post.id && it.parentId == null && !it.deleted }.sortedBy { it.createdAt }
        return ok(buildJsonObject {
            put("post", postJson(post, me))
            put("comments", JsonArray(topLevel.map { commentJson(it, me) }))
        })
    }

    private fun deletePost(c: Call): Reply {
        val me = caller(c)
        val post = postOr404(c.param("postId"))
        if (post.authorId != me.id) throw HttpError(403, "forbidden", "Hanya pemilik yang bisa menghapus")
        // Soft delete: the post stays in posts with a flag that every listing and postOr404 check.
        post.deleted = true
        return ok("Spill dihapus")
    }

    private fun createComment(c: Call): Reply {
        val me = forumMember(c)
        val body = c.json()
        val post = postOr404(body.str("postId"))
        val text = body.str("text")?.trim() ?: ""
        if (text.isEmpty()) throw HttpError(400, "bad_request", "Komentar kosong")
        // A parent must be live and belong to the same post. Nesting depth is not limited.
        val parent = body.str("parentCommentId")?.let { id -> comments.firstOrNull { it.id == id && it.postId == post.id && !it.deleted } ?: throw HttpError(404, "data_not_found", "Komentar tidak ditemukan") }
        val comment = Comment(nextId("c"), post.id, parent?.id, me.id, text, System.currentTimeMillis())
        comments += comment
        return ok(commentJson(comment, me), "Komentar terkirim")
    }

    private fun deleteComment(c: Call): Reply {
        val me = caller(c)
        val comment = comments.firstOrNull { it.id == c.param("commentID") && !it.deleted } ?: throw HttpError(404, "data_not_found", "Komentar tidak ditemukan")
        if (comment.authorId != me.id) throw HttpError(403, "forbidden", "Hanya pemilik yang bisa menghapus")
        // Soft delete: its replies stay stored, but they are only reached through a live parent,
        // so they no longer show.
        comment.deleted = true
        return ok("Komentar dihapus")
    }

    /** GenericSuccessResponse with the envelope's code and message beside it. */
    private fun like(c: Call, liked: Boolean): Reply {
        val me = caller(c)
        val post = postOr404(c.param("postId"))
        // likedBy is a set, so liking twice counts once, and unliking a post one never liked
        // changes nothing.
        if (liked) post.likedBy += me.id else post.likedBy -= me.id
        return json(200, buildJsonObject {
            put("code", "success")
            put("success", true)
            put("message", if (liked) "Disukai" else "Batal disukai")
        })
    }

    /** "_my" is the caller's own forum profile. */
    private fun forumProfile(c: Call): Reply {
        val me = caller(c)
        val name = c.param("userName")
        // "_my" finds the caller only when the caller has a forum username. Either branch
        // therefore yields an owner with a non-null forum username, which the !! below relies on.
        val owner = if (name == "_my") me.takeIf { it.forumUsername != null } else users.values.firstOrNull { it.forumUsername == name }
        if (owner == null) throw HttpError(404, "data_not_found", "Profil forum tidak ditemukan")
        val ownPosts = posts.filter { it.authorId == owner.id && !it.deleted }.sortedByDescending { it.createdAt }
        return ok(buildJsonObject {
            put("username", owner.forumUsername)
            put("avatarInitial", owner.forumUsername!!.take(1).uppercase())
            put("userGender", owner.gender())
            put("isMyProfile", owner.id == me.id)
            put("postCount", ownPosts.size)
            put("posts", JsonArray(ownPosts.map { postJson(it, me) }))
            put("userId", owner.id)
            // True when a chat session exists between the caller and the owner, never for one's
            // own profile.
            put("isConnected", owner.id != me.id && sessions.any { it.users() == setOf(me.id, owner.id) })
        })
    }

    // ---- state --------------------------------------------------------------------------------

    private class User(val id: String, var email: String) {
        /**
         * null means the account cannot use password login.
         */
        var password: String? = null
        var googleId: String? = null
        var appleId: String? = null
        var forumUsername: String? = null
        var verified = false
        /**
         * Only "hidden" has an effect: it keeps the user out of discover.
         */
        var visibility = "public"
        val profile = LinkedHashMap<String, JsonElement>()
        var preference: JsonObject? = null
        var location: JsonObject? = null
        /**
         * 0 means the age is not locked. updateProfile stamps it when an existing age changes.
         */
        var ageChangedAt = 0L

        fun name() = profile["name"]?.jsonPrimitive?.contentOrNull ?: ""
        fun gender() = profile["gender"]?.jsonPrimitive?.contentOrNull ?: ""
        fun photo() = profile["profilePhotoUrl"]?.jsonPrimitive?.contentOrNull ?: ""
        fun photoUrls() = (profile["photoUrls"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
    }

    private class Otp(val code: String, val purpose: String)
    private class Swipe(val from: String, val to: String, val direction: String)
    /**
     * status moves from pending to accepted or rejected, and only pending introductions can be
     * answered.
     */
    private class Intro(val from: String, val to: String, val message: String) { var status = "pending" }
    private class Post(val id: String, val authorId: String, val content: String, val tags: List<String>, val createdAt: Long) {
        val likedBy = LinkedHashSet<String>()
        var deleted = false
    }
    private class Comment(val id: String, val postId: String, val parentId: String?, val authorId: String, val text: String, val createdAt: Long) {
        val likedBy = LinkedHashSet<String>()
        var deleted = false
    }
    private class ChatSession(val id: String, val userA: String, val userB: String) { fun users() = setOf(userA, userB) }
    private class Message(val id: String, val sessionId: String, val senderId: String, val text: String, val sentAt: Long) {
        /**
         * Starts with the sender, so a message counts as read by its own sender.
         */
        val readBy = mutableSetOf(senderId)
    }
    private class LivenessSession(val id: String, val userId: String) { var status = "pending" }
    private class Upload(val bytes: ByteArray, val contentType: String)

    /**
     * Example: the 12th id drawn with prefix "p" is "p-n12".
     */
    private fun nextId(prefix: String) = "$prefix-n${++lastId}"

    /**
     * A null id looks up users[null], which is null, and so also gives a 404.
     */
    private fun userOr404(id: String?) = users[id] ?: throw HttpError(404, "data_not_found", "Pengguna tidak ditemukan")

    private fun loadSeed(seed: JsonObject) {
        val now = System.currentTimeMillis()
        // Timestamps are relative to load time: minutesAgo 90 gives now minus 5,400,000 ms. A
        // missing minutesAgo means now.
        fun at(item: JsonObject) = now - (item.long("minutesAgo") ?: 0) * 60_000
        seed.objects("users").forEach { item ->
            val user = User(item.str("id")!!, item.str("email") ?: "")
            user.password = item.str("password")
            user.forumUsername = item.str("forumUsername")
            // Only a JSON true verifies a seeded user. Seeded users get no tokens and sign in with
            // their password.
            user.verified = item["verified"]?.jsonPrimitive?.booleanOrNull == true
            user.visibility = item.str("visibility") ?: "public"
            item["profile"]?.jsonObject?.let { user.profile.putAll(it) }
            user.preference = item["preference"]?.jsonObject
            users[user.id] = user
        }
        // Only these names become tags. A seeded post's tags are not added here, so tagOr404 does
        // not find them, although the listPosts tagName filter still matches them.
        seed.array("tags").forEach { tags += it.jsonPrimitive.content }
        seed.objects("posts").forEach { item ->
            val post = Post(item.str("id")!!, item.str("author")!!, item.str("content")!!, item.array("tags").map { it.jsonPrimitive.content }, at(item))
            post.likedBy += item.array("likedBy").map { it.jsonPrimitive.content }
            posts += post
        }
        seed.objects("comments").forEach { item ->
            val comment = Comment(item.str("id")!!, item.str("post")!!, item.str("parent"), item.str("author")!!, item.str("text")!!, at(item))
            comment.likedBy += item.array("likedBy").map { it.jsonPrimitive.content }
            comments += comment
        }
        seed.objects("swipes").forEach { swipes += Swipe(it.str("from")!!, it.str("to")!!, it.str("direction")!!) }
        // Seeded introductions all start out pending.
        seed.objects("introductions").forEach { intros += Intro(it.str("from")!!, it.str("to")!!, it.str("message") ?: "") }
        seed.objects("chats").forEach { item ->
            val (a, b) = item.array("users").map { it.jsonPrimitive.content }
            val session = ChatSession(item.str("id")!!, a, b)
            sessions += session
            item.objects("messages").forEach { m ->
                messages += Message(nextId("m"), session.id, m.str("from")!!, m.str("text")!!, at(m))
            }
        }
    }

    companion object {
        /** The system property that points the app's HttpClient here (HttpClientFactory.BACKEND_URL_PROPERTY). */
        const val BACKEND_URL_PROPERTY = "app.backend.url"

        /** seed.json, beside this file (on the class path through the pom's resources). */
        @JvmStatic
        fun defaultSeed(): String =
            BackendServer::class.java.getResource("seed.json")?.readText() ?: error("seed.json not found beside BackendServer")

        /** Starts a server on port (0 = a free one) and points the app's HttpClient at it. */
        @JvmStatic
        fun launch(port: Int): BackendServer {
            val backend = BackendServer()
            // The property is set after start, so it carries the port that was actually bound,
            // even when 0 was asked for.
            backend.start(port)
            System.setProperty(BACKEND_URL_PROPERTY, backend.baseUrl())
            return backend
        }

        /** Serves until the process ends: `BackendServer [port]` (default: -Dbackend.port or 8080). */
        @JvmStatic
        fun main(args: Array<String>) {
            // The first argument wins, then the backend.port property, then 8080. A value that is
            // not a number throws NumberFormatException.
            val port = args.firstOrNull()?.toInt() ?: System.getProperty("backend.port")?.toInt() ?: 8080
            BackendServer().start(port)
            // The latch is never counted down, so the main thread waits for good while the server
            // handles requests.
            CountDownLatch(1).await()
        }

        /**
         * Decodes percent escapes as UTF-8, and '+' becomes a space.
         */
        private fun decode(text: String): String = URLDecoder.decode(text, Charsets.UTF_8)

        /**
         * A number gives its text, so {"age": 25} gives "25". A JSON null, an object or an array
         * gives null.
         */
        private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
        private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull
        private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull
        /**
         * A missing key or a value that is not an array gives an empty list.
         */
        private fun JsonObject.array(key: String): List<JsonElement> = (this[key] as? JsonArray).orEmpty()
        /**
         * Throws when an element is not an object, which makes loadSeed fail.
         */
        private fun JsonObject.objects(key: String): List<JsonObject> = array(key).map { it.jsonObject }
    }
}
