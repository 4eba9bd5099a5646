package com.tellatec.stubs.server;

import com.tellatec.common.api.SecurityException;
import com.tellatec.common.api.SigningSecurityHandler;
import com.tellatec.schema.common.AnalyticsCommon;
import com.tellatec.schema.common.Common;
import com.tellatec.schema.deejay.DJABTestingDataProto;
import com.tellatec.schema.deejay.Messaging;
import com.tellatec.schema.deejay.Place;
import com.tellatec.schema.deejay.Pvp;
import com.tellatec.schema.deejay.Sync;
import com.tellatec.schema.deejay.User;

import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the game's server. It is not the real server and does not rebuild it: it is a plain
 * in-memory stand-in on loopback that answers the client's protobuf calls (the sub-URLs of
 * DJApiManager's tasks) with the project's own com.tellatec.schema classes, so the client's code can
 * run. Everything is computed from the requests and kept in memory per player; nothing is stored.
 *
 * HTTP is served by a small HTTP/1.1 loop on a ServerSocket (JDK only, one request per connection)
 * rather than com.sun.net.httpserver: that server rewrites response header names to
 * "X-tellatec-messageid", and the client's HttpClient/SigningSecurityHandler look the signing
 * headers up by their exact spelling, so signed calls would always fail.
 *
 * Signed calls (suffix ".signed") are checked and signed back with SigningSecurityHandler's own
 * signature computation. Faults are Common.BAFault bodies with HTTP status 500, which ApiManager
 * parses as a server fault (any status of 300 or more).
 *
 * Purchases (sync/validate/*) pass only with a receipt {"signedData","signature"} whose signature is
 * signReceipt(key, signedData) for the key given to setReceiptKey; without a key nothing passes.
 */
public class GameServer {

	private static final String SESSION_HEADER = "X-Tellatec-Session";
	private static final String MESSAGEID_HEADER = "X-Tellatec-MessageId";
	private static final String SIGNATURE_HEADER = "X-Tellatec-Signature";
	private static final String SIGNED_SUFFIX = ".signed";
	private static final String RECEIPT_SIGNING_TYPE = "receipt";
	private static final Charset UTF8 = Charset.forName("UTF-8");
	private static final Charset LATIN1 = Charset.forName("ISO-8859-1");

	// Constants sent at login (BAConstantsResponse)
	private static final long ENERGY_RECHARGE_SECONDS = 300;
	private static final int PVP_XP_WIN = 20;
	private static final int PVP_XP_LOSS = 5;
	private static final float PVP_SOFT_CASH_PERCENTAGE = 0.1f;
	private static final int ANALYTICS_THRESHOLD_COUNT = 20;
	private static final long ANALYTICS_THRESHOLD_SECONDS = 120;
	private static final long ANALYTICS_SESSION_TIMEOUT_SECONDS = 100;
	private static final int MAX_LEVEL = 20;
	private static final int QUEST_STAT_REWARD = 1;

	// Own level table: level L needs 100 * L XP, a level-up gives stat points and hard cash
	private static final long XP_PER_LEVEL = 100;
	private static final int LEVEL_UP_STAT_POINTS = 3;
	private static final int LEVEL_UP_HARD_CASH = 1;
	private static final int KOH_MIN_LEVEL = 4;
	private static final int MAX_KINGSHIPS = 5;
	private static final int MAX_CHAPTER = 4;
	private static final long KING_COLLECTION_CYCLE_SECONDS = 3600;

	private static final String[] CATEGORIES = {"cat1_restaurants", "cat1_cafes", "cat1_travel", "cat1_gas_convenience",
			"cat1_consumer_electronics", "cat1_nightlife", "cat1_clothing", "cat1_bookstores", "cat1_grocers", "cat1_schools",
			"cat1_sporting", "cat1_businesses"};
	private static final String[] CATEGORY_NAMES = {"Diner", "Cafe", "Travel", "Gas Stop", "Electronics", "Club", "Boutique",
			"Books", "Market", "Academy", "Gym", "Offices"};
	private static final String[] NAME_WORDS = {"Blue", "Corner", "Golden", "Night Owl", "Red Brick", "Main Street", "Velvet",
			"Riverside", "Neon", "Old Town", "Sunset", "Groove"};
	private static final String[] CITY_NAMES = {"Northside", "Downtown", "Harbor", "Uptown", "Midtown", "Eastside"};

	private static final Method sGetSignature;

	static {
		try {
			sGetSignature = SigningSecurityHandler.class.getDeclaredMethod("getSignature", String.class, String.class, byte[].class);
			sGetSignature.setAccessible(true);
		}
		catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}

	private final int mPort;
	private final String mBasePath;
	private final SigningSecurityHandler mSigner;
	private SigningSecurityHandler mReceiptChecker;
	private final SecureRandom mRandom = new SecureRandom();

	private ServerSocket mServerSocket;
	private Thread mAcceptThread;

	private final Map<Long, PlayerState> mPlayers = new LinkedHashMap<Long, PlayerState>();
	private final Map<String, PlayerState> mPlayersByTag = new HashMap<String, PlayerState>();
	private final Map<String, PlayerState> mSessions = new HashMap<String, PlayerState>();
	private final Set<String> mEndedSessions = new HashSet<String>();
	private final Map<Long, Venue> mVenues = new HashMap<Long, Venue>();
	private final Map<Long, Long> mKings = new HashMap<Long, Long>();
	private final Set<String> mCreditedTransactions = new HashSet<String>();
	private long mNextUserId = 1001;
	private long mNextMessageId = 1;
	private int mMinClientVersion = 0;
	private String mUpgradeUrl = "";
	private boolean mMaintenance = false;
	private boolean mNoPlacesNearby = false;
	private int mPlaceSearches = 0;
	private String mUnreachableCall;
	private DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData mTestData;
	private float mTapjoyAdRate = 0f;
	private int mTapjoyMinLevel = MAX_LEVEL + 1;
	private boolean mDoAnalytics = true;
	private boolean mDoUnsampledAnalytics = true;
	private final List<AnalyticsCommon.AnalyticsEventEnvelope> mAnalyticsEvents = new ArrayList<AnalyticsCommon.AnalyticsEventEnvelope>();
	private final List<String> mCrashReports = new ArrayList<String>();

	public GameServer(int port, String basePath, String signingType, byte[] signingKey) {
		mPort = port;
		mBasePath = basePath;
		mSigner = new SigningSecurityHandler(signingType, signingKey);
	}

	public static void main(String[] args) throws Exception {
		int port = (args.length > 0) ? Integer.parseInt(args[0]) : 8765;
		GameServer server = new GameServer(port, "/deejay/", "deejay", "deejay-dev-signing-key".getBytes(UTF8));
		server.start();
		System.out.println("Game server stand-in listening on http://localhost:" + server.getPort() + "/deejay/");
		server.mAcceptThread.join();
	}

	public void start() throws IOException {
		mServerSocket = new ServerSocket();
		mServerSocket.setReuseAddress(true);
		mServerSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), mPort));
		mAcceptThread = new Thread(new Runnable() {
			@Override
			public void run() {
				while (true) {
					final Socket socket;
					try {
						socket = mServerSocket.accept();
					}
					catch (IOException e) {
						return; // closed by stop()
					}
					Thread worker = new Thread(new Runnable() {
						@Override
						public void run() {
							serveConnection(socket);
						}
					}, "GameServer-connection");
					worker.setDaemon(true);
					worker.start();
				}
			}
		}, "GameServer-accept");
		mAcceptThread.setDaemon(true);
		mAcceptThread.start();
	}

	public void stop() {
		try {
			if (mServerSocket != null)
				mServerSocket.close();
		}
		catch (IOException e) {
			// already closed
		}
		// A blocked accept() holds the socket until its thread wakes, and may still take a connection
		// made meanwhile; wait for it, so that nothing answers once stop() returns.
		try {
			if (mAcceptThread != null)
				mAcceptThread.join();
		}
		catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** The bound port (useful when constructed with port 0). */
	public int getPort() {
		return (mServerSocket != null) ? mServerSocket.getLocalPort() : mPort;
	}

	/** Creates a registered player (e.g. an arena opponent for tests); returns its user id. */
	public synchronized long addPlayer(String gamerTag, String password, String avatarAndEquipment) {
		PlayerState p = createPlayer(gamerTag, password, false);
		p.avatarAndEquipment = (avatarAndEquipment != null) ? avatarAndEquipment : "";
		return p.id;
	}

	/** Makes a player the king of a venue already returned by place/search. */
	public synchronized void setKing(long poiId, long userId) {
		mKings.put(poiId, userId);
	}

	/** Key that receipts must be signed with (see signReceipt); null means no purchase passes. */
	public synchronized void setReceiptKey(byte[] receiptKey) {
		mReceiptChecker = (receiptKey != null) ? new SigningSecurityHandler(RECEIPT_SIGNING_TYPE, receiptKey) : null;
	}

	/** The signature a paid billing stand-in puts beside signedData in its receipt. */
	public static String signReceipt(byte[] receiptKey, String signedData) {
		return signature(new SigningSecurityHandler(RECEIPT_SIGNING_TYPE, receiptKey), "", "", signedData.getBytes(UTF8));
	}

	/** Gives a player hard cash (ice), as verified purchases would, so that spending it can be tried. */
	public synchronized void addHardCash(long userId, long hardCash) {
		mPlayers.get(userId).hardCash += hardCash;
	}

	/** Raises a player to a level (XP reset), with stat points to spend, as earned XP would. */
	public synchronized void setLevel(long userId, int level, int statPoints) {
		PlayerState p = mPlayers.get(userId);
		p.level = Math.min(level, MAX_LEVEL);
		p.xp = 0;
		p.statPoints = statPoints;
	}

	/** Adds count of an item to a player's inventory, as loot would. */
	public synchronized void addItem(long userId, String itemId, int count) {
		applyItemDeltas(mPlayers.get(userId), java.util.Collections.singletonList(Sync.BAItemDelta.newBuilder().setItemId(itemId).setAmount(count).build()));
	}

	/** The avatar and equipment JSON that the player's client saved last. */
	public synchronized String getAvatarAndEquipment(long userId) {
		return mPlayers.get(userId).avatarAndEquipment;
	}

	/** A/B test data that every login then carries as its testData; null sends none. */
	public synchronized void setTestData(DJABTestingDataProto.DJABTestingDataContainer.DJABTestingData testData) {
		mTestData = testData;
	}

	/** Logins of older clients get UPGRADE_REQUIRED with this URL. */
	public synchronized void setMinClientVersion(int version, String upgradeUrl) {
		mMinClientVersion = version;
		mUpgradeUrl = upgradeUrl;
	}

	/** While on, every protobuf call gets SERVER_MAINTENANCE. */
	public synchronized void setMaintenance(boolean maintenance) {
		mMaintenance = maintenance;
	}

	/** While on, place/search finds no venues, as in a place with nothing nearby. */
	public synchronized void setNoPlacesNearby(boolean noPlaces) {
		mNoPlacesNearby = noPlaces;
	}

	/** While set, calls to this sub-URL get HTTP 503 with no fault, as when the network fails; null ends it. */
	public synchronized void setUnreachableCall(String subUrl) {
		mUnreachableCall = subUrl;
	}

	/** How many place/search requests were answered. */
	public synchronized int getPlaceSearchCount() {
		return mPlaceSearches;
	}

	/** Featured-app constants sent at login: the chance of an ad (0 to 1) and the lowest level that gets one. */
	public synchronized void setTapjoyAds(float adRate, int minLevel) {
		mTapjoyAdRate = adRate;
		mTapjoyMinLevel = minLevel;
	}

	/** Analytics sampling flags sent at login (doAnalytics, doUnsampledAnalytics). */
	public synchronized void setAnalyticsFlags(boolean sampled, boolean unsampled) {
		mDoAnalytics = sampled;
		mDoUnsampledAnalytics = unsampled;
	}

	/** Every analytics event received, in order of arrival. */
	public synchronized List<AnalyticsCommon.AnalyticsEventEnvelope> getAnalyticsEvents() {
		return new ArrayList<AnalyticsCommon.AnalyticsEventEnvelope>(mAnalyticsEvents);
	}

	/** The text of every crash report received (report/deejay). */
	public synchronized List<String> getCrashReports() {
		return new ArrayList<String>(mCrashReports);
	}

	/** The push device token sent with the player's last login, or null. */
	public synchronized String getDeviceToken(String gamerTag) {
		PlayerState p = mPlayersByTag.get(gamerTag.toLowerCase());
		return (p != null) ? p.deviceToken : null;
	}

//
// HTTP
//

	private void serveConnection(Socket socket) {
		try {
			InputStream in = new BufferedInputStream(socket.getInputStream());
			String requestLine = readLine(in);
			if (requestLine == null)
				return;
			Map<String, String> headers = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
			String line;
			while ((line = readLine(in)) != null && line.length() > 0) {
				int colon = line.indexOf(':');
				if (colon > 0)
					headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
			}
			int length = headers.containsKey("Content-Length") ? Integer.parseInt(headers.get("Content-Length")) : 0;
			byte[] body = new byte[length];
			int read = 0;
			while (read < length) {
				int n = in.read(body, read, length - read);
				if (n < 0)
					throw new IOException("body cut short");
				read += n;
			}

			String[] parts = requestLine.split(" ");
			String path = (parts.length > 1) ? parts[1] : "";
			int query = path.indexOf('?');
			if (query >= 0)
				path = path.substring(0, query);

			Reply reply = handle(parts[0], path, headers, body);
			writeReply(socket.getOutputStream(), reply);
		}
		catch (Exception e) {
			// a broken connection only ends this exchange
		}
		finally {
			try {
				socket.close();
			}
			catch (IOException e) {
				// nothing to do
			}
		}
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) != -1 && c != '\n') {
			if (c != '\r')
				line.write(c);
		}
		if (c == -1 && line.size() == 0)
			return null;
		return new String(line.toByteArray(), LATIN1);
	}

	private static void writeReply(OutputStream out, Reply reply) throws IOException {
		StringBuilder head = new StringBuilder();
		head.append("HTTP/1.1 ").append(reply.status).append(reply.status < 300 ? " OK" : " Error").append("\r\n");
		head.append("Content-Type: ").append(reply.contentType).append("\r\n");
		head.append("Content-Length: ").append(reply.body.length).append("\r\n");
		head.append("Connection: close\r\n");
		for (Map.Entry<String, String> header : reply.headers.entrySet())
			head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
		head.append("\r\n");
		out.write(head.toString().getBytes(LATIN1));
		out.write(reply.body);
		out.flush();
	}

	private Reply handle(String method, String path, Map<String, String> headers, byte[] body) {
		if (!"POST".equals(method) || !path.startsWith(mBasePath))
			return new Reply(404, "text/plain", "not found".getBytes(UTF8));

		String subUrl = path.substring(mBasePath.length());
		if ("report/deejay".equals(subUrl)) {
			synchronized (this) {
				mCrashReports.add(new String(body, UTF8));
			}
			return new Reply(200, "text/plain", new byte[0]);
		}

		boolean signed = subUrl.endsWith(SIGNED_SUFFIX);
		if (signed)
			subUrl = subUrl.substring(0, subUrl.length() - SIGNED_SUFFIX.length());
		synchronized (this) {
			if (subUrl.equals(mUnreachableCall))
				return new Reply(503, "text/plain", "unreachable".getBytes(UTF8));
		}
		String session = headers.get(SESSION_HEADER);
		String mid = headers.get(MESSAGEID_HEADER);

		try {
			if (signed)
				checkSignature(session, mid, headers.get(SIGNATURE_HEADER), body);
			byte[] answer;
			synchronized (this) {
				if (mMaintenance)
					throw new Fault(Common.BAErrorCodeEnum.SERVER_MAINTENANCE, "The server is down for maintenance.");
				answer = dispatch(subUrl, signed, session, headers.get("Host"), body);
			}
			Reply reply = new Reply(200, "application/x-protobuf", answer);
			if (signed) {
				reply.headers.put(MESSAGEID_HEADER, mid);
				reply.headers.put(SIGNATURE_HEADER, signature(mSigner, session, mid, answer));
			}
			return reply;
		}
		catch (Fault fault) {
			return faultReply(fault.code, fault.getMessage(), fault.url);
		}
		catch (IOException e) {
			return faultReply(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Malformed request: " + e.getMessage(), null);
		}
		catch (RuntimeException e) {
			return faultReply(Common.BAErrorCodeEnum.UNKNOWN_ERROR, e.toString(), null);
		}
	}

	private static Reply faultReply(Common.BAErrorCodeEnum code, String message, String url) {
		Common.BAFault.Builder fault = Common.BAFault.newBuilder().setTheErrorCode(code);
		if (message != null)
			fault.setMessage(message);
		if (url != null)
			fault.setUrl(url);
		return new Reply(500, "application/x-protobuf", fault.build().toByteArray());
	}

	private void checkSignature(String session, String mid, String signature, byte[] body) throws Fault {
		if (session == null || mid == null || signature == null)
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Unsigned request on a signed URL.");
		Map<String, String> requestHeaders = new HashMap<String, String>();
		requestHeaders.put(MESSAGEID_HEADER, mid);
		Map<String, String> signedHeaders = new HashMap<String, String>(requestHeaders);
		signedHeaders.put(SIGNATURE_HEADER, signature);
		try {
			mSigner.verifySignedRequest(session, body, requestHeaders, signedHeaders);
		}
		catch (SecurityException e) {
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Bad request signature.");
		}
	}

	/** SigningSecurityHandler's own signature computation: "type&base64(HMAC-SHA1(key, session + mid + body))". */
	private static String signature(SigningSecurityHandler handler, String sessionKey, String mid, byte[] body) {
		try {
			return (String)sGetSignature.invoke(handler, sessionKey, mid, body);
		}
		catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		}
	}

//
// Calls
//

	private byte[] dispatch(String subUrl, boolean signed, String session, String host, byte[] body) throws Fault, IOException {
		if (!signed && (subUrl.startsWith("sync/") && !subUrl.equals("sync/user")))
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, subUrl + " must be signed.");

		long now = System.currentTimeMillis();
		if ("megaLogin".equals(subUrl))
			return megaLogin(User.BAMegaLoginRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("generateGamerTag".equals(subUrl)) {
			Common.BAGenerateGamerTagRequest.newBuilder().mergeFrom(body).build();
			return generateGamerTag().toByteArray();
		}
		if ("setIdentity".equals(subUrl))
			return setIdentity(Common.BARegisterRequest.newBuilder().mergeFrom(body).build(), session).toByteArray();
		if ("analytics".equals(subUrl)) {
			mAnalyticsEvents.addAll(AnalyticsCommon.AnalyticsEventNetworkRequest.newBuilder().mergeFrom(body).build().getAnalyticsEnvelopeList());
			return Common.BAGenericResponse.newBuilder().build().toByteArray();
		}
		if ("begin".equals(subUrl)) {
			User.BABeginRequest.newBuilder().mergeFrom(body).build();
			String base = "http://" + ((host != null) ? host : "localhost:" + getPort()) + mBasePath + "videos/";
			return User.BABeginResponse.newBuilder().setResourceUrl(base).build().toByteArray();
		}

		PlayerState p = playerForSession(session);
		p.regenerate(now);

		if ("sync/user".equals(subUrl)) {
			Sync.BAUserSyncRequest.newBuilder().mergeFrom(body).build();
			return userSync(p, now).toByteArray();
		}
		if ("user/updateAvatarAndEquipment".equals(subUrl)) {
			p.avatarAndEquipment = User.BAUpdateAvatarAndEquipmentRequest.newBuilder().mergeFrom(body).build().getAvatarAndEquipment();
			return User.BAUpdateAvatarAndEquipmentResponse.newBuilder().build().toByteArray();
		}
		if ("sync/reward".equals(subUrl) || "sync/redemption".equals(subUrl))
			return reward(p, Sync.BARewardRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("sync/statAssignment".equals(subUrl))
			return statAssignment(p, Sync.BAStatAssignmentRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("sync/store".equals(subUrl))
			return storePurchase(p, Sync.BAStorePurchaseRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("sync/validate/paypal".equals(subUrl) || "sync/validate/androidMarket".equals(subUrl))
			return validatePurchases(p, Sync.BAValidatePurchaseRequest.newBuilder().mergeFrom(body).build()).toByteArray();
		if ("place/search".equals(subUrl))
			return placeSearch(Place.BAPlaceSearchRequest.newBuilder().mergeFrom(body).build()).toByteArray();
		if ("place/details".equals(subUrl))
			return placeDetails(Place.BAPlaceDetailsRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("pvp/getPlayers".equals(subUrl))
			return arenaPlayers(p, Pvp.BAGetArenaPlayersRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("pvp/kingSync".equals(subUrl))
			return kingSync(p, Pvp.BAKingSyncRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("messaging/sync".equals(subUrl))
			return syncMessages(p, Messaging.BASyncMessagesRequest.newBuilder().mergeFrom(body).build(), now).toByteArray();
		if ("messaging/send".equals(subUrl)) {
			// The message is parsed and then dropped, so it never reaches its recipient, unlike a
			// real messaging service. The only messages any player receives are the king and arena
			// notices that sendMessage creates.
			Messaging.BASendMessageRequest.newBuilder().mergeFrom(body).build();
			return Messaging.BASendMessageResponse.newBuilder().build().toByteArray();
		}
		throw new Fault(Common.BAErrorCodeEnum.UNKNOWN_ERROR, "Unknown call " + subUrl);
	}

	private User.BAMegaLoginResponse megaLogin(User.BAMegaLoginRequest request, long now) throws Fault {
		User.BALoginRequest login = request.getLoginRequest();
		if (login.getClientVersion() < mMinClientVersion)
			throw new Fault(Common.BAErrorCodeEnum.UPGRADE_REQUIRED, "A newer version of the game is required.", mUpgradeUrl);
		PlayerState p = mPlayersByTag.get(login.getGamerTag().toLowerCase());
		if (p == null || !p.password.equals(login.getPassword()))
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Wrong gamer tag or password.");

		// A new login ends the player's previous session.
		if (p.session != null) {
			mSessions.remove(p.session);
			mEndedSessions.add(p.session);
		}
		p.session = newToken();
		mSessions.put(p.session, p);
		p.clientVersion = login.getClientVersion();
		p.deviceToken = login.getDeviceToken();
		p.regenerate(now);

		User.BALoginResponse.Builder loginResponse = User.BALoginResponse.newBuilder()
				.setUserId(p.id)
				.setIsAnonymous(p.anonymous)
				.setServerTime(now / 1000)
				.setSession(p.session)
				.setDoAnalytics(mDoAnalytics)
				.setDoUnsampledAnalytics(mDoUnsampledAnalytics);
		if (mTestData != null)
			loginResponse.setTestData(mTestData);
		Sync.BAConstantsResponse constants = Sync.BAConstantsResponse.newBuilder()
				.setEnergyRechargeTime(ENERGY_RECHARGE_SECONDS)
				.setPvpXpWin(PVP_XP_WIN)
				.setPvpXpLoss(PVP_XP_LOSS)
				.setPvpSoftCashPercentage(PVP_SOFT_CASH_PERCENTAGE)
				.setAnalyticsThresholdCount(ANALYTICS_THRESHOLD_COUNT)
				.setAnalyticsThresholdTime(ANALYTICS_THRESHOLD_SECONDS)
				.setAnalyticsSessionTimeout(ANALYTICS_SESSION_TIMEOUT_SECONDS)
				.setMaxLevel(MAX_LEVEL)
				.setQuestStatReward(QUEST_STAT_REWARD)
				.setTapjoyAdRate(mTapjoyAdRate)
				.setTapjoyMinLevel(mTapjoyMinLevel)
				.build();
		return User.BAMegaLoginResponse.newBuilder()
				.setLoginResponse(loginResponse)
				.setUserSyncResponse(userSync(p, now))
				.setConstantsResponse(constants)
				.setSyncMessagesResponse(syncMessages(p, request.getSyncMessagesRequest(), now))
				.build();
	}

	private Common.BAGenerateGamerTagResponse generateGamerTag() {
		String tag;
		do {
			tag = "DJ" + (10000 + mRandom.nextInt(90000));
		} while (mPlayersByTag.containsKey(tag.toLowerCase()));
		String password = newToken().substring(0, 10);
		createPlayer(tag, password, true);
		return Common.BAGenerateGamerTagResponse.newBuilder().setGamerTag(tag).setPassword(password).build();
	}

	private Common.BARegisterResponse setIdentity(Common.BARegisterRequest request, String session) {
		String tag = request.getGamerTag().trim();
		PlayerState owner = mPlayersByTag.get(tag.toLowerCase());
		PlayerState current = (session != null) ? mSessions.get(session) : null;
		boolean valid = tag.matches("\\w{5,15}");
		if (!request.hasPassword())
			return Common.BARegisterResponse.newBuilder().setGamerTagAvailable(valid && owner == null).build();

		boolean success = valid && request.getPassword().length() > 0 && (owner == null || owner == current);
		if (success) {
			if (current != null) {
				// The logged-in (usually anonymous) player takes the tag and password.
				mPlayersByTag.remove(current.gamerTag.toLowerCase());
				current.gamerTag = tag;
				current.password = request.getPassword();
				current.anonymous = false;
				mPlayersByTag.put(tag.toLowerCase(), current);
			}
			else {
				createPlayer(tag, request.getPassword(), false);
			}
		}
		return Common.BARegisterResponse.newBuilder().setRegisterSuccess(success).build();
	}

	private Sync.BAUserSyncResponse userSync(PlayerState p, long now) {
		Sync.BAUserSyncResponse.Builder response = Sync.BAUserSyncResponse.newBuilder()
				.setUserStats(p.stats(now))
				.setLevelInfo(levelInfo(p.level))
				.setNumKingships(kingships(p).size())
				.setAvatarAndEquipment(p.avatarAndEquipment);
		for (String questName : p.quests.keySet())
			response.addQuest(p.quest(questName));
		for (String itemId : p.items.keySet())
			response.addItemStack(p.itemStack(itemId));
		return response.build();
	}

	private Sync.BARewardResponse reward(PlayerState p, Sync.BARewardRequest request, long now) throws Fault {
		// Checked before anything changes, so a refused request leaves the player as it was.
		if (request.getHardCashSpent() < 0 || request.getHardCashSpent() > p.hardCash)
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Not enough hard cash.");
		checkItemDeltas(p, request.getRequestedLootList(), true);

		p.hardCash -= request.getHardCashSpent();
		p.softCash = Math.max(0, p.softCash + request.getSoftCashGained());
		p.pveEnergy = Math.max(0f, Math.min(p.maxPveEnergy, p.pveEnergy + request.getPveEnergyDelta()));
		p.pvpEnergy = Math.max(0f, Math.min(p.maxPvpEnergy, p.pvpEnergy + request.getPvpEnergyDelta()));
		if (request.hasNewChapter() && request.getNewChapter() > p.chapter)
			p.chapter = Math.min(request.getNewChapter(), MAX_CHAPTER);

		Sync.BARewardResponse.Builder response = Sync.BARewardResponse.newBuilder();
		for (String itemId : applyItemDeltas(p, request.getRequestedLootList()))
			response.addRequestedLoot(p.itemStack(itemId));
		for (Sync.BAQuest quest : request.getQuestList())
			response.addQuest(mergeQuest(p, quest));
		response.setLevelUp(addXp(p, request.getXpGained()));

		boolean tooManyKingships = false;
		if (request.hasPoiId() && mVenues.containsKey(request.getPoiId())) {
			Venue venue = mVenues.get(request.getPoiId());
			Long kingId = mKings.get(venue.poiId);
			boolean isKingBattle = request.getType() == Sync.BARewardTypeEnum.KINGBATTLE;
			boolean claims = request.getWonBattle() && p.level >= KOH_MIN_LEVEL
					&& (isKingBattle || (request.getType() == Sync.BARewardTypeEnum.PVEBATTLE && request.getLastDrone() && kingId == null));
			if (claims && (kingId == null || kingId != p.id)) {
				if (kingships(p).size() >= MAX_KINGSHIPS) {
					tooManyKingships = true;
				}
				else {
					if (kingships(p).isEmpty())
						p.nextKingCollection = now + KING_COLLECTION_CYCLE_SECONDS * 1000;
					mKings.put(venue.poiId, p.id);
					if (kingId != null)
						sendMessage(p, mPlayers.get(kingId), "king_loss", p.gamerTag + " took your gig",
								p.gamerTag + " beat you at " + venue.name + " and is the new king there.", venue, now);
				}
			}
			else if (isKingBattle && !request.getWonBattle() && kingId != null && kingId != p.id) {
				sendMessage(p, mPlayers.get(kingId), "king_defended", "You defended your gig",
						p.gamerTag + " challenged you at " + venue.name + " and lost.", venue, now);
			}
			if (mKings.containsKey(venue.poiId))
				response.setKingUserId(mKings.get(venue.poiId));
		}
		if (request.getType() == Sync.BARewardTypeEnum.PVPBATTLE && mPlayers.containsKey(request.getOpponentUserId())) {
			sendMessage(p, mPlayers.get(request.getOpponentUserId()), "pvp_battle", p.gamerTag + " battled you",
					p.gamerTag + (request.getWonBattle() ? " beat you in the arena." : " lost to you in the arena."), null, now);
		}

		return response.setTooManyKingships(tooManyKingships)
				.setNumKingships(kingships(p).size())
				.setUserStats(p.stats(now))
				.setLevelInfo(levelInfo(p.level))
				.build();
	}

	private Sync.BAStatAssignmentResponse statAssignment(PlayerState p, Sync.BAStatAssignmentRequest request, long now) throws Fault {
		int[] spent = {request.getToughnessSpent(), request.getSpeedSpent(), request.getAttackSpent(),
				request.getPveEnergySpent(), request.getPvpEnergySpent()};
		int total = 0;
		for (int points : spent) {
			if (points < 0)
				throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Negative stat assignment.");
			total += points;
		}
		if (total > p.statPoints)
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Not enough stat points.");
		p.statPoints -= total;
		p.toughness += spent[0];
		p.speed += spent[1];
		p.attack += spent[2];
		// Energy points raise the maximum and the current energy, as the profile screen shows them.
		p.maxPveEnergy += spent[3];
		p.pveEnergy += spent[3];
		p.maxPvpEnergy += spent[4];
		p.pvpEnergy += spent[4];
		return Sync.BAStatAssignmentResponse.newBuilder().setUserStats(p.stats(now)).build();
	}

	private Sync.BAStorePurchaseResponse storePurchase(PlayerState p, Sync.BAStorePurchaseRequest request, long now) throws Fault {
		if (request.getSoftCashSpent() < 0 || request.getSoftCashSpent() > p.softCash
				|| request.getHardCashSpent() < 0 || request.getHardCashSpent() > p.hardCash)
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Not enough cash.");
		if (request.getRequestedStatPoints() < 0 || request.getPvpShieldDuration() < 0 || request.getSuperBuffDuration() < 0)
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Negative purchase.");
		checkItemDeltas(p, request.getRequestedItemList(), false);

		p.softCash -= request.getSoftCashSpent();
		p.hardCash -= request.getHardCashSpent();
		p.statPoints += request.getRequestedStatPoints();
		if (request.getRefillPveEnergy())
			p.pveEnergy = Math.max(p.pveEnergy, p.maxPveEnergy);
		if (request.getRefillPvpEnergy())
			p.pvpEnergy = Math.max(p.pvpEnergy, p.maxPvpEnergy);
		// Durations are seconds (the client sends the store item's minutes * 60).
		if (request.getPvpShieldDuration() > 0)
			p.shieldUntil = Math.max(p.shieldUntil, now) + request.getPvpShieldDuration() * 1000L;

		Sync.BAStorePurchaseResponse.Builder response = Sync.BAStorePurchaseResponse.newBuilder();
		for (String itemId : applyItemDeltas(p, request.getRequestedItemList()))
			response.addRequestedItem(p.itemStack(itemId));
		return response.setUserStats(p.stats(now)).build();
	}

	/**
	 * A purchase passes only when its receipt is {"signedData": ..., "signature": signReceipt(key,
	 * signedData)} for the key set with setReceiptKey, and signedData's orders[0] has the same
	 * orderId (and, if given, purchaseState 0 and developerPayload "hardCash|price"). Each transaction
	 * is credited once; a repeat counts as successful without a second credit.
	 */
	private Sync.BAValidatePurchaseResponse validatePurchases(PlayerState p, Sync.BAValidatePurchaseRequest request) {
		Sync.BAValidatePurchaseResponse.Builder response = Sync.BAValidatePurchaseResponse.newBuilder();
		for (Sync.BAItemPurchase purchase : request.getItemPurchaseList()) {
			String id = purchase.getTransactionId();
			if (receiptVerifies(purchase)) {
				if (mCreditedTransactions.add(id))
					p.hardCash += purchase.getHardCash();
				response.addSuccessfulTransactionId(id);
			}
			else {
				response.addFailedTransactionId(id);
			}
		}
		return response.setHardCash(p.hardCash).build();
	}

	private boolean receiptVerifies(Sync.BAItemPurchase purchase) {
		if (mReceiptChecker == null || !purchase.hasReceipt() || purchase.getHardCash() <= 0)
			return false;
		try {
			JSONObject receipt = new JSONObject(purchase.getReceipt());
			String signedData = receipt.getString("signedData");
			Map<String, String> requestHeaders = new HashMap<String, String>();
			requestHeaders.put(MESSAGEID_HEADER, "");
			Map<String, String> signedHeaders = new HashMap<String, String>(requestHeaders);
			signedHeaders.put(SIGNATURE_HEADER, receipt.getString("signature"));
			mReceiptChecker.verifySignedRequest("", signedData.getBytes(UTF8), requestHeaders, signedHeaders);

			JSONObject order = new JSONObject(signedData).getJSONArray("orders").getJSONObject(0);
			if (!purchase.getTransactionId().equals(order.getString("orderId")))
				return false;
			if (order.has("purchaseState") && order.getInt("purchaseState") != 0)
				return false;
			return !order.has("developerPayload")
					|| order.getString("developerPayload").equals(purchase.getHardCash() + "|" + purchase.getPrice());
		}
		catch (Exception e) {
			return false; // unparsable receipt or bad signature
		}
	}

	private Place.BAPlaceSearchResponse placeSearch(Place.BAPlaceSearchRequest request) {
		// Venues are computed from the 0.01-degree cell of the location (and the keyword), so the
		// same place always gets the same venues and poi ids.
		long cellLat = Math.round(request.getLatitude() * 100);
		long cellLon = Math.round(request.getLongitude() * 100);
		String keyword = request.getKeyword().trim();
		long seed = mix(mix(cellLat, cellLon), keyword.toLowerCase().hashCode());
		String city = CITY_NAMES[(int)((mix(cellLat, cellLon) >>> 1) % CITY_NAMES.length)];
		int count = mNoPlacesNearby ? 0 : keyword.isEmpty() ? CATEGORIES.length : 5;
		mPlaceSearches++;

		Place.BAPlaceSearchResponse.Builder response = Place.BAPlaceSearchResponse.newBuilder();
		for (int i = 0; i < count; i++) {
			long h = mix(seed, i);
			Venue venue = new Venue();
			int category = keyword.isEmpty() ? i : (int)((h >>> 8) % CATEGORIES.length);
			venue.category = CATEGORIES[category];
			venue.name = (keyword.isEmpty() ? NAME_WORDS[(int)((h >>> 1) % NAME_WORDS.length)] : capitalize(keyword))
					+ " " + CATEGORY_NAMES[category];
			venue.latitude = cellLat / 100.0 + ((h >>> 16) % 1000 - 500) / 100000.0;
			venue.longitude = cellLon / 100.0 + ((h >>> 32) % 1000 - 500) / 100000.0;
			venue.poiId = (h >>> 12) | 1;
			venue.city = city;
			venue.buildingLevel = 1 + (int)((h >>> 24) % 5);
			venue.kingIncome = 100L * venue.buildingLevel;
			mVenues.put(venue.poiId, venue);
			response.addPlaceSearchResult(Place.BAPlaceSearchResult.newBuilder()
					.setPlace(place(venue))
					.setTrackingRef("poi-" + venue.poiId));
		}
		return response.build();
	}

	private Place.BAPlaceDetailsResponse placeDetails(Place.BAPlaceDetailsRequest request, long now) throws Fault {
		Venue venue = mVenues.get(request.getPoiId());
		if (venue == null)
			throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Unknown place " + request.getPoiId());
		Place.BAPlaceDetailsResponse.Builder response = Place.BAPlaceDetailsResponse.newBuilder().setPlace(place(venue));
		Long kingId = mKings.get(venue.poiId);
		if (kingId != null && mPlayers.containsKey(kingId))
			response.setKing(opponent(mPlayers.get(kingId), now));
		return response.build();
	}

	private Pvp.BAGetArenaPlayersResponse arenaPlayers(PlayerState p, Pvp.BAGetArenaPlayersRequest request, long now) {
		// No ids: every other player; otherwise the named players, each once.
		Set<Long> ids = new LinkedHashSet<Long>(request.getUserIdList());
		if (ids.isEmpty()) {
			ids.addAll(mPlayers.keySet());
			ids.remove(p.id);
		}
		Pvp.BAGetArenaPlayersResponse.Builder response = Pvp.BAGetArenaPlayersResponse.newBuilder();
		for (Long id : ids) {
			PlayerState other = mPlayers.get(id);
			if (other != null)
				response.addOpponent(opponent(other, now));
		}
		return response.build();
	}

	private Pvp.BAKingSyncResponse kingSync(PlayerState p, Pvp.BAKingSyncRequest request, long now) {
		for (Long poiId : request.getAbandonedPoiIdsList()) {
			Long kingId = mKings.get(poiId);
			if (kingId != null && kingId == p.id)
				mKings.remove(poiId);
		}
		List<Venue> kingships = kingships(p);
		long cash = 0;
		if (request.getCollect() && !kingships.isEmpty() && now >= p.nextKingCollection) {
			for (Venue venue : kingships)
				cash += venue.kingIncome;
			p.softCash += cash;
			p.nextKingCollection = now + KING_COLLECTION_CYCLE_SECONDS * 1000;
		}
		Pvp.BAKingSyncResponse.Builder response = Pvp.BAKingSyncResponse.newBuilder()
				.setCollectionAvailableTime(Math.max(0, (p.nextKingCollection - now) / 1000))
				.setCollectionCycleTime(KING_COLLECTION_CYCLE_SECONDS)
				.setCashCollected(cash);
		for (Venue venue : kingships)
			response.addKingships(place(venue));
		return response.build();
	}

	private static Messaging.BASyncMessagesResponse syncMessages(PlayerState p, Messaging.BASyncMessagesRequest request, long now) {
		Set<Long> deleted = new HashSet<Long>(request.getDeleteList());
		Set<Long> read = new HashSet<Long>(request.getReadList());
		Messaging.BASyncMessagesResponse.Builder response = Messaging.BASyncMessagesResponse.newBuilder().setSyncTime(now / 1000);
		for (Iterator<Messaging.BAMessage> it = p.messages.iterator(); it.hasNext(); ) {
			Messaging.BAMessage message = it.next();
			if (deleted.contains(message.getId())) {
				it.remove();
				continue;
			}
			if (read.contains(message.getId()))
				p.readMessages.add(message.getId());
			// The client replaces its whole list with each answer, so every kept message is sent.
			response.addMessage(Messaging.BAMessage.newBuilder()
					.setId(message.getId()).setFromId(message.getFromId()).setFromName(message.getFromName())
					.setToId(message.getToId()).setToName(message.getToName())
					.setSubject(message.getSubject()).setBody(message.getBody()).setType(message.getType())
					.setFromApp(message.getFromApp()).setToApp(message.getToApp())
					.setState(p.readMessages.contains(message.getId()) ? "READ" : "UNREAD")
					.setAppVersion(message.getAppVersion()).setCreatedAt(message.getCreatedAt())
					.addAllAttachment(message.getAttachmentList()));
		}
		return response.build();
	}

//
// Helpers
//

	private PlayerState playerForSession(String session) throws Fault {
		PlayerState p = (session != null) ? mSessions.get(session) : null;
		if (p == null) {
			if (session != null && mEndedSessions.contains(session))
				throw new Fault(Common.BAErrorCodeEnum.END_SESSION, "Your session has ended.");
			throw new Fault(Common.BAErrorCodeEnum.NO_SESSION, "Not logged in.");
		}
		return p;
	}

	private PlayerState createPlayer(String gamerTag, String password, boolean anonymous) {
		PlayerState p = new PlayerState();
		p.id = mNextUserId++;
		p.gamerTag = gamerTag;
		p.password = password;
		p.anonymous = anonymous;
		p.energyTime = System.currentTimeMillis();
		// The client equips these by default and needs them in the inventory.
		for (String itemId : new String[] {"dj_album_00001", "dj_album_00004", "dj_rig_00000"})
			p.items.put(itemId, new long[] {1, 1});
		mPlayers.put(p.id, p);
		mPlayersByTag.put(gamerTag.toLowerCase(), p);
		return p;
	}

	private static Sync.BALevelInfo levelInfo(int level) {
		return Sync.BALevelInfo.newBuilder()
				.setDropPercentage(0.5)
				.setMaxLevelXp(XP_PER_LEVEL * level)
				.setChestSoftCashReward(20L * level)
				.setChestXpReward(10L * level)
				.build();
	}

	/** Adds XP and applies level-ups; true when the level went up. */
	private static boolean addXp(PlayerState p, long xpGained) {
		boolean levelUp = false;
		p.xp = Math.max(0, p.xp + xpGained);
		while (p.level < MAX_LEVEL && p.xp >= XP_PER_LEVEL * p.level) {
			p.xp -= XP_PER_LEVEL * p.level;
			p.level++;
			p.statPoints += LEVEL_UP_STAT_POINTS;
			p.hardCash += LEVEL_UP_HARD_CASH;
			p.pveEnergy = Math.max(p.pveEnergy, p.maxPveEnergy);
			p.pvpEnergy = Math.max(p.pvpEnergy, p.maxPvpEnergy);
			levelUp = true;
		}
		return levelUp;
	}

	private static void checkItemDeltas(PlayerState p, List<Sync.BAItemDelta> deltas, boolean mayRemove) throws Fault {
		Map<String, Long> totals = new HashMap<String, Long>();
		for (Sync.BAItemDelta delta : deltas) {
			if (delta.getAmount() < 0 && !mayRemove)
				throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Negative item amount.");
			Long total = totals.get(delta.getItemId());
			totals.put(delta.getItemId(), ((total != null) ? total : 0L) + delta.getAmount());
		}
		for (Map.Entry<String, Long> total : totals.entrySet()) {
			if (p.itemCount(total.getKey()) + total.getValue() < 0)
				throw new Fault(Common.BAErrorCodeEnum.VALIDATION_ERROR, "Not enough " + total.getKey());
		}
	}

	/** Applies checked deltas; returns the item ids touched, in request order. */
	private static Set<String> applyItemDeltas(PlayerState p, List<Sync.BAItemDelta> deltas) {
		Set<String> touched = new LinkedHashSet<String>();
		for (Sync.BAItemDelta delta : deltas) {
			long[] stack = p.items.get(delta.getItemId());
			if (stack == null) {
				stack = new long[2];
				p.items.put(delta.getItemId(), stack);
			}
			stack[0] += delta.getAmount();
			if (delta.getAmount() > 0)
				stack[1] += delta.getAmount();
			touched.add(delta.getItemId());
		}
		return touched;
	}

	/** Stores the objectives and completion the client reports; a newly completed quest gives stat points. */
	private static Sync.BAQuest mergeQuest(PlayerState p, Sync.BAQuest quest) {
		QuestState state = p.quests.get(quest.getName());
		if (state == null) {
			state = new QuestState();
			p.quests.put(quest.getName(), state);
		}
		for (Sync.BAQuestObjective objective : quest.getObjectiveList())
			state.objectives.put(objective.getName(), new int[] {objective.getCount(), objective.getComplete() ? 1 : 0});
		if (quest.getComplete() && !state.complete) {
			state.complete = true;
			p.statPoints += QUEST_STAT_REWARD;
		}
		return p.quest(quest.getName());
	}

	private List<Venue> kingships(PlayerState p) {
		List<Venue> result = new ArrayList<Venue>();
		for (Map.Entry<Long, Long> king : mKings.entrySet()) {
			if (king.getValue() == p.id && mVenues.containsKey(king.getKey()))
				result.add(mVenues.get(king.getKey()));
		}
		return result;
	}

	private void sendMessage(PlayerState from, PlayerState to, String type, String subject, String body, Venue venue, long now) {
		if (to == null || to == from)
			return;
		Messaging.BAMessage.Builder message = Messaging.BAMessage.newBuilder()
				.setId(mNextMessageId++)
				.setFromId(from.id).setFromName(from.gamerTag)
				.setToId(to.id).setToName(to.gamerTag)
				.setSubject(subject).setBody(body).setType(type)
				.setFromApp("deejay").setToApp("deejay").setState("UNREAD")
				.setAppVersion(Integer.toString(from.clientVersion))
				.setCreatedAt(now / 1000);
		if (venue != null) {
			// King messages carry the venue's poi id as the first attachment's body.
			message.addAttachment(Messaging.BAAttachment.newBuilder()
					.setId(1).setType("place").setBody(Long.toString(venue.poiId)).setState("").setName(venue.name));
		}
		to.messages.add(message.build());
	}

	private Place.BAPlace place(Venue venue) {
		Place.BAPlace.Builder place = Place.BAPlace.newBuilder()
				.setName(venue.name)
				.setCategory(venue.category)
				.setLatitude(venue.latitude)
				.setLongitude(venue.longitude)
				.setPoiId(venue.poiId)
				.setCity(venue.city)
				.setKingIncome(venue.kingIncome)
				.setBuildingLevel(venue.buildingLevel);
		if (mKings.containsKey(venue.poiId))
			place.setKingUserId(mKings.get(venue.poiId));
		return place.build();
	}

	private static Sync.BAPvpOpponent opponent(PlayerState p, long now) {
		p.regenerate(now);
		return Sync.BAPvpOpponent.newBuilder()
				.setUserId(p.id)
				.setGamerTag(p.gamerTag)
				.setIsAnonymous(p.anonymous)
				.setAvatarAndEquipment(p.avatarAndEquipment)
				.setUserStats(p.stats(now))
				.build();
	}

	private String newToken() {
		StringBuilder token = new StringBuilder();
		for (int i = 0; i < 16; i++)
			token.append(String.format("%02x", mRandom.nextInt(256)));
		return token.toString();
	}

	private static long mix(long a, long b) {
		long z = a * 0x9E3779B97F4A7C15L + b;
		z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
		z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
		return z ^ (z >>> 31);
	}

	private static String capitalize(String text) {
		return Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}

	private static class Reply {
		final int status;
		final String contentType;
		final byte[] body;
		final Map<String, String> headers = new LinkedHashMap<String, String>();

		Reply(int status, String contentType, byte[] body) {
			this.status = status;
			this.contentType = contentType;
			this.body = body;
		}
	}

	private static class Fault extends Exception {
		final Common.BAErrorCodeEnum code;
		final String url;

		Fault(Common.BAErrorCodeEnum code, String message) {
			this(code, message, null);
		}

		Fault(Common.BAErrorCodeEnum code, String message, String url) {
			super(message);
			this.code = code;
			this.url = url;
		}
	}

	private static class Venue {
		long poiId;
		String name;
		String category;
		String city;
		double latitude;
		double longitude;
		int buildingLevel;
		long kingIncome;
	}

	private static class QuestState {
		boolean complete;
		final Map<String, int[]> objectives = new LinkedHashMap<String, int[]>(); // name -> {count, complete}
	}

	private static class PlayerState {
		long id;
		String gamerTag;
		String password;
		String deviceToken;
		boolean anonymous;
		String session;
		int clientVersion;
		int level = 1;
		long xp;
		long softCash = 500;
		long hardCash;
		int toughness = 5;
		int speed = 5;
		int attack = 5;
		int maxPveEnergy = 10;
		int maxPvpEnergy = 5;
		float pveEnergy = 10;
		float pvpEnergy = 5;
		long energyTime;
		int statPoints;
		int chapter = 1;
		long shieldUntil;
		long nextKingCollection;
		String avatarAndEquipment = "";
		final Map<String, long[]> items = new LinkedHashMap<String, long[]>(); // id -> {available, lifetime}
		final Map<String, QuestState> quests = new LinkedHashMap<String, QuestState>();
		final List<Messaging.BAMessage> messages = new ArrayList<Messaging.BAMessage>();
		final Set<Long> readMessages = new HashSet<Long>();

		/** Energy refills by one unit per recharge time, up to the maximum. */
		void regenerate(long now) {
			float units = (now - energyTime) / 1000f / ENERGY_RECHARGE_SECONDS;
			if (pveEnergy < maxPveEnergy)
				pveEnergy = Math.min(maxPveEnergy, pveEnergy + units);
			if (pvpEnergy < maxPvpEnergy)
				pvpEnergy = Math.min(maxPvpEnergy, pvpEnergy + units);
			energyTime = now;
		}

		long itemCount(String itemId) {
			long[] stack = items.get(itemId);
			return (stack != null) ? stack[0] : 0;
		}

		Sync.BAItemStack itemStack(String itemId) {
			long[] stack = items.get(itemId);
			return Sync.BAItemStack.newBuilder().setItemId(itemId).setAvailableCount(stack[0]).setLifetimeCount(stack[1]).build();
		}

		Sync.BAQuest quest(String name) {
			QuestState state = quests.get(name);
			Sync.BAQuest.Builder quest = Sync.BAQuest.newBuilder().setName(name).setComplete(state.complete);
			for (Map.Entry<String, int[]> objective : state.objectives.entrySet()) {
				quest.addObjective(Sync.BAQuestObjective.newBuilder()
						.setName(objective.getKey())
						.setCount(objective.getValue()[0])
						.setComplete(objective.getValue()[1] != 0));
			}
			return quest.build();
		}

		Sync.BAUserStats stats(long now) {
			return Sync.BAUserStats.newBuilder()
					.setLevel(level)
					.setCurrentLevelXP(xp)
					.setSoftCash(softCash)
					.setHardCash(hardCash)
					.setToughness(toughness)
					.setSpeed(speed)
					.setAttack(attack)
					.setCurrentPveEnergy(pveEnergy)
					.setCurrentPvpEnergy(pvpEnergy)
					.setMaxPveEnergy(maxPveEnergy)
					.setMaxPvpEnergy(maxPvpEnergy)
					.setNumStatPoints(statPoints)
					.setPvpShieldTimeLeft(Math.max(0, (shieldUntil - now) / 1000))
					.setNextKingCollectionTime(Math.max(0, (nextKingCollection - now) / 1000))
					.setChapter(chapter)
					.setLastClientVersion(clientVersion)
					.build();
		}
	}

}
