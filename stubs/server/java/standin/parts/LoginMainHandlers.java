/*
 * Stand-in for the business server (which can't be had here): the answers of part login-main —
 * login, forced login, check, logout, the organisation/workshop/group/seat/area/shift choice,
 * saving it, the control address, the version check, password change and device registration.
 */
package standin.parts;

import static standin.StandInServer.ERROR;
import static standin.StandInServer.data;
import static standin.StandInServer.fail;
import static standin.StandInServer.find;
import static standin.StandInServer.obj;
import static standin.StandInServer.ok;
import static standin.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalTime;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import standin.Request;
import standin.StandInServer;

/**
 * Request ids as LoginService names them. Ids whose callers read {@code then} (a parser in
 * LoginService, or LoginVM's then) answer the plain bean on success and an envelope with
 * {@link StandInServer#ERROR} and the message the screen shows on failure; ids whose callers read
 * only {@code except} (8, 23, 24) answer envelopes with "B00010".
 */
public final class LoginMainHandlers {

    /** person_no → {person_no, token}: who is logged in, under which token. */
    public static final String SESSIONS = "login.sessions";
    /** person_no → {token}: the token the last login gave out (forced login takes it over). */
    public static final String TOKENS = "login.tokens";
    /** person_no → {password}: passwords changed since start. */
    public static final String PASSWORDS = "login.passwords";
    /** person_no → the saved choice: orgCode, orgName, workshopCode, ..., seatCode, seatName. */
    public static final String LOGIN_INFO = "login.info";
    /**
     * deviceSequence → the registration as sent, with its pda_status as LoginActivity reads it: 0
     * registered, 1 waiting for approval on the PC side, 2 not registered, 3 registration broken.
     * The login answer carries the status of the device it comes from (header pda_id) when the
     * server knows the device, else the user's own.
     */
    public static final String DEVICES = "login.devices";
    /** "latest" → the version published last (when none, the seed's "version"). */
    public static final String VERSIONS = "login.versions";

    private LoginMainHandlers() {
    }

    public static void register(StandInServer server) {
        for (JsonElement device : server.seedArray("devices")) {
            JsonObject copy = device.getAsJsonObject().deepCopy();
            server.state().table(DEVICES).put(text(copy, "deviceSequence"), copy);
        }
        for (JsonElement user : server.seedArray("users")) {
            if ("true".equals(text(user.getAsJsonObject(), "online"))) {
                String personNo = text(user.getAsJsonObject(), "person_no");
                server.state().table(SESSIONS).put(personNo, session(personNo, "seed-" + personNo));
            }
        }
        server.on("1", r -> login(server, r));
        server.on("2", r -> check(server, r));
        server.on("3", r -> logout(server, r));
        server.on("4", r -> workshops(server, r));
        server.on("5", r -> workshopGroups(server, r));
        server.on("6", r -> seats(server, r));
        server.on("7", r -> saveInfo(server, r));
        server.on("8", r -> controlUrl(server, r));
        server.on("9", r -> forceLogin(server, r));
        server.on("21", r -> data(latestVersion(server)));
        server.on("pcs.apk", r -> "stand-in installation package " + text(latestVersion(server), "versionId"));
        server.on("22", r -> changePassword(server, r));
        server.on("23", r -> area(server, r));
        server.on("24", r -> shift(server));
        server.on("25", r -> deviceRegister(server, r));
        server.on("26", r -> deviceQuery(server, r));
    }

    /** The organisation, workshop, group and seat a person saved after login (null if none). */
    public static JsonObject loginInfo(StandInServer server, String personNo) {
        return personNo == null ? null : server.state().table(LOGIN_INFO).get(personNo);
    }

    /** The seed user of that number (null if none). */
    public static JsonObject user(StandInServer server, String personNo) {
        return find(server.seedArray("users"), "person_no", personNo);
    }

    // 1: person_no + password → UserInfoBean {user, substitutionOrgList, resourceList}
    private static String login(StandInServer server, Request r) {
        String personNo = r.param("person_no");
        JsonObject user = user(server, personNo);
        if (user == null) {
            return fail(ERROR, "用户不存在");
        }
        if (!password(server, user).equals(r.param("password"))) {
            return fail(ERROR, "密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        server.state().table(TOKENS).put(personNo, obj("token", token));
        Map<String, JsonObject> sessions = server.state().table(SESSIONS);
        boolean online = sessions.containsKey(personNo);
        if (!online) {
            sessions.put(personNo, session(personNo, token));
        }
        JsonArray substitutionOrgs = new JsonArray();
        JsonArray orgCodes = user.has("substitution_orgs") ? user.getAsJsonArray("substitution_orgs") : new JsonArray();
        for (JsonElement orgCode : orgCodes) {
            JsonObject org = organisation(server, orgCode.getAsString());
            substitutionOrgs.add(obj("orgid", text(org, "orgId"), "orgCode", text(org, "orgCode"),
                    "orgname", text(org, "orgName"), "simpleNameProduct", text(org, "simpleNameProduct")));
        }
        JsonObject device = r.header("pda_id") == null ? null : server.state().table(DEVICES).get(r.header("pda_id"));
        JsonObject info = userInfo(server, user, token, online);
        if (device != null) {
            info.addProperty("pda_status", text(device, "pda_status"));
        }
        return data(obj("user", info,
                "substitutionOrgList", substitutionOrgs,
                "resourceList", server.seedArray("menu")));
    }

    // 9: no parameters; the headers carry person_no and the token the login gave out
    private static String forceLogin(StandInServer server, Request r) {
        String personNo = r.personNo();
        JsonObject issued = personNo == null ? null : server.state().table(TOKENS).get(personNo);
        if (issued == null || !text(issued, "token").equals(r.header("pda_user_token"))) {
            return fail(ERROR, "登录已失效，请重新登录");
        }
        server.state().table(SESSIONS).put(personNo, session(personNo, text(issued, "token")));
        return data(userInfo(server, user(server, personNo), text(issued, "token"), true));
    }

    // 2: no parameters; the session of the headers' person_no and token → UserInfo
    private static String check(StandInServer server, Request r) {
        String personNo = r.personNo();
        JsonObject session = personNo == null ? null : server.state().table(SESSIONS).get(personNo);
        if (session == null || !text(session, "token").equals(r.header("pda_user_token"))) {
            return fail(ERROR, "账号已在其它设备登录或已退出，请重新登录");
        }
        return data(userInfo(server, user(server, personNo), text(session, "token"), true));
    }

    // 3: person_no + token
    private static String logout(StandInServer server, Request r) {
        String personNo = r.param("person_no");
        if (user(server, personNo) == null) {
            return fail(ERROR, "用户不存在");
        }
        Map<String, JsonObject> sessions = server.state().table(SESSIONS);
        JsonObject session = sessions.get(personNo);
        if (session != null && text(session, "token").equals(r.param("token"))) {
            sessions.remove(personNo);
        }
        return data(obj("person_no", personNo, "online", "false"));
    }

    // 4: orgCode + employeecode → WorkShopBean {workshops: [{workShopCode, workShopName}]}
    private static String workshops(StandInServer server, Request r) {
        JsonArray list = select(server.seedArray("workshops"), "orgCode", r.param("orgCode"), null, null);
        return list.size() == 0 ? fail(ERROR, "无车间信息") : data(obj("workshops", list));
    }

    // 5: workshopCode + employeecode → WorkShopGroupBean {workshopgroups: [...]}
    private static String workshopGroups(StandInServer server, Request r) {
        JsonArray list = select(server.seedArray("groups"), "workShopCode", r.param("workshopCode"), null, null);
        return list.size() == 0 ? fail(ERROR, "无班组信息") : data(obj("workshopgroups", list));
    }

    // 6: orgCode + workshopCode + employeecode → SeatBean {deskchairs: [{seatCode, seatName}]}
    private static String seats(StandInServer server, Request r) {
        JsonArray list = select(server.seedArray("seats"), "orgCode", r.param("orgCode"),
                "workShopCode", r.param("workshopCode"));
        return list.size() == 0 ? fail(ERROR, "无台席信息") : data(obj("deskchairs", list));
    }

    // 7: orgCode, orgName, workshopCode, workshopName, groupCode, groupName, seatCode, seatName, dataSoure
    private static String saveInfo(StandInServer server, Request r) {
        String personNo = r.personNo();
        if (user(server, personNo) == null) {
            return fail(ERROR, "未登录，无法保存登录信息");
        }
        JsonObject info = r.params().deepCopy();
        info.addProperty("person_no", personNo);
        server.state().table(LOGIN_INFO).put(personNo, info);
        return data(info);
    }

    // 8: opOrgCode, shopCode, typeCode, parameterType → envelope, obj ControlBean {parameterValue}
    private static String controlUrl(StandInServer server, Request r) {
        for (JsonElement element : server.seedArray("controls")) {
            JsonObject control = element.getAsJsonObject();
            if (Objects.equals(text(control, "opOrgCode"), r.param("opOrgCode"))
                    && Objects.equals(text(control, "typeCode"), r.param("typeCode"))
                    && Objects.equals(text(control, "parameterType"), r.param("parameterType"))) {
                return ok(obj("parameterValue", text(control, "parameterValue")));
            }
        }
        return fail(ERROR, "未配置场院地址");
    }

    // 22: oldpwd, newpwd, newpwdrepeat for the headers' person_no; the new password ends the session
    // ("请重新登录")
    private static String changePassword(StandInServer server, Request r) {
        JsonObject user = user(server, r.personNo());
        if (user == null) {
            return fail(ERROR, "未登录");
        }
        String newPassword = r.param("newpwd");
        if (!password(server, user).equals(r.param("oldpwd"))) {
            return fail(ERROR, "原密码错误");
        }
        if (newPassword == null || newPassword.isEmpty()) {
            return fail(ERROR, "新密码不能为空");
        }
        if (!newPassword.equals(r.param("newpwdrepeat"))) {
            return fail(ERROR, "两次输入的新密码不一致");
        }
        server.state().table(PASSWORDS).put(r.personNo(), obj("password", newPassword));
        server.state().table(SESSIONS).remove(r.personNo());
        return data(obj("person_no", r.personNo()));
    }

    // 23: opOrgCode → envelope, obj AreaBean {areaCode, areaName, businessUnit}
    private static String area(StandInServer server, Request r) {
        JsonObject area = find(server.seedArray("areas"), "orgCode", r.param("opOrgCode"));
        return area == null ? fail(ERROR, "未找到场地信息") : ok(area);
    }

    // 24: no parameters → envelope, obj ClassesBean {shiftNo}: the shift of the current time
    private static String shift(StandInServer server) {
        LocalTime now = LocalTime.now();
        for (JsonElement element : server.seedArray("shifts")) {
            JsonObject shift = element.getAsJsonObject();
            LocalTime start = LocalTime.parse(text(shift, "start"));
            LocalTime end = LocalTime.parse(text(shift, "end"));
            boolean inside = start.isBefore(end)
                    ? !now.isBefore(start) && now.isBefore(end)
                    : !now.isBefore(start) || now.isBefore(end);
            if (inside) {
                return ok(obj("shiftNo", text(shift, "shiftNo"), "shiftName", text(shift, "shiftName")));
            }
        }
        return fail(ERROR, "未找到当前班次");
    }

    // 25: deviceSequence, attachedOrgCode, deviceSource, deviceType, registrantCode, attachedOrgId, useSegment;
    // a new registration waits for approval on the PC side (pda_status 1)
    private static String deviceRegister(StandInServer server, Request r) {
        String sequence = r.param("deviceSequence");
        if (sequence == null || sequence.isEmpty()) {
            return fail(ERROR, "无法获取设备序列号");
        }
        Map<String, JsonObject> devices = server.state().table(DEVICES);
        JsonObject known = devices.get(sequence);
        if (known != null && "0".equals(text(known, "pda_status"))) {
            return fail(ERROR, "此设备已注册");
        }
        if (known != null && "1".equals(text(known, "pda_status"))) {
            return fail(ERROR, "此设备正在注册中");
        }
        JsonObject device = r.params().deepCopy();
        device.addProperty("pda_status", "1");
        devices.put(sequence, device);
        return data(obj("flag", "设备注册成功，请等待审核"));
    }

    // 26: deviceId → DeviceRegisterBean {flag}
    private static String deviceQuery(StandInServer server, Request r) {
        JsonObject device = r.param("deviceId") == null ? null : server.state().table(DEVICES).get(r.param("deviceId"));
        String status = device == null ? "2" : text(device, "pda_status");
        if ("2".equals(status)) {
            return fail(ERROR, "此设备未注册");
        }
        String org = "，所属机构：" + text(device, "attachedOrgCode");
        return data(obj("flag", "0".equals(status) ? "此设备已注册" + org
                : "1".equals(status) ? "此设备正在注册中" + org : "此设备注册异常" + org));
    }

    /** The version published last: the one a test or an operator put under "latest", else the seed's. */
    private static JsonObject latestVersion(StandInServer server) {
        JsonObject published = server.state().table(VERSIONS).get("latest");
        return published != null ? published : server.seedObject("version");
    }

    /* ---------------- helpers ---------------- */

    /** UserInfo as LoginActivity and MainActivity read it. */
    private static JsonObject userInfo(StandInServer server, JsonObject user, String token, boolean online) {
        JsonObject org = organisation(server, text(user, "org_no"));
        return obj("token", token, "person_no", text(user, "person_no"), "person_name", text(user, "person_name"),
                "org_no", text(user, "org_no"), "org_name", text(org, "orgName"), "org_id", text(org, "orgId"),
                "simple_name_product", text(org, "simpleNameProduct"), "online", String.valueOf(online),
                "erp_person_no", text(user, "erp_person_no"), "pda_status", text(user, "pda_status"),
                "coral_graylevel", text(user, "coral_graylevel"));
    }

    private static String password(StandInServer server, JsonObject user) {
        JsonObject changed = server.state().table(PASSWORDS).get(text(user, "person_no"));
        return text(changed != null ? changed : user, "password");
    }

    private static JsonObject organisation(StandInServer server, String orgCode) {
        JsonObject org = find(server.seedArray("organisations"), "orgCode", orgCode);
        return org != null ? org : new JsonObject();
    }

    private static JsonObject session(String personNo, String token) {
        return obj("person_no", personNo, "token", token);
    }

    /** The elements whose key has value and, when key2 is given, whose key2 has value2. */
    private static JsonArray select(JsonArray list, String key, String value, String key2, String value2) {
        JsonArray found = new JsonArray();
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            if (value != null && value.equals(text(item, key))
                    && (key2 == null || (value2 != null && value2.equals(text(item, key2))))) {
                found.add(item);
            }
        }
        return found;
    }
}
