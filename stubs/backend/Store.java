package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Part of the stand-in for the app's server (see Backend): its state in memory: users and devices, posts with
 * likes and comments, reports, feedback, cancellations and uploads; seed() puts it back to the seed data. Callers
 * hold the Store's lock.
 */
public final class Store {
    /** The number of the first page. */
    static final int FIRST_PAGE = 1;
    static final long MINUTE = 60_000L;

    private static final String[] NICKS = {"晚风", "小鹿乱撞", "星河", "橘子汽水", "南风知我意", "阿柒", "半夏", "糖果屋",
            "清欢", "木子", "云朵", "大橙子", "知更鸟", "七月", "青柠", "北岛", "小满", "雾里看花", "森林", "月亮船",
            "海盐", "拾光", "暖阳", "柚子", "时光机", "听雨", "白茶", "初见", "鲸鱼", "山茶"};
    private static final String[] CONTENTS = {"今天一起去看了海，风很大，心很暖。", "第一次给他做饭，居然全吃光了。",
            "异地的第一百天，数着日子等见面。", "周末的电影约会，爆米花被她吃掉一大半。", "下雨天一把伞，肩膀湿了也开心。",
            "纪念日收到一束花，偷偷开心了一整天。", "吵架了又和好，原来在乎才会生气。", "一起养的小猫今天会叫我名字了（大概）。",
            "晚饭后散步，路灯把影子拉得好长。", "说好的旅行终于出发啦！"};
    private static final String[] COMMENTS = {"好甜呀", "羡慕了", "祝你们长长久久", "哈哈哈太可爱了", "加油！"};

    public static final class User {
        public final long userId;
        public String nick;
        public String face;
        public String imId;
        public int sex;
        public long birthday;
        public boolean frozen;
        public boolean cancelled;
        String token;

        User(long userId, String nick, String face, int sex, long birthday) {
            this.userId = userId;
            this.nick = nick;
            this.face = face;
            this.imId = "im" + userId;
            this.sex = sex;
            this.birthday = birthday;
        }
    }

    public static final class Resource {
        public final String url;
        public final int width;
        public final int height;

        Resource(String url, int width, int height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }
    }

    public static final class Post {
        public final long id;
        public final long userId;
        public final String content;
        public final long createTime;
        public long likes;
        final Set<Long> lauds = new HashSet<>();
        public final List<Resource> resources;
        /** Newest first. */
        final List<Comment> comments = new ArrayList<>();

        Post(long id, long userId, String content, long createTime, List<Resource> resources) {
            this.id = id;
            this.userId = userId;
            this.content = content;
            this.createTime = createTime;
            this.resources = resources;
        }
    }

    public static final class Comment {
        public final long userId;
        public final long toUserId;
        public final String content;
        public final long createTime;

        Comment(long userId, long toUserId, String content, long createTime) {
            this.userId = userId;
            this.toUserId = toUserId;
            this.content = content;
            this.createTime = createTime;
        }
    }

    public static final class Feedback {
        public final long userId;
        public final String content;
        public final String contact;

        Feedback(long userId, String content, String contact) {
            this.userId = userId;
            this.content = content;
            this.contact = contact;
        }
    }

    public static final class Report {
        /** Who reported. */
        public final long userId;
        public final long toUserId;
        public final int targetType;
        public final String reason;

        Report(long userId, long toUserId, int targetType, String reason) {
            this.userId = userId;
            this.toUserId = toUserId;
            this.targetType = targetType;
            this.reason = reason;
        }
    }

    final String origin;
    final Map<Long, User> users = new LinkedHashMap<>();
    /** Device uniqueId -> the id of its user, 0 until it signs in. */
    final Map<Long, Long> devices = new HashMap<>();
    /** Newest first. */
    final List<Post> posts = new ArrayList<>();
    final List<Feedback> feedback = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<Long> cancellations = new ArrayList<>();
    /** URL -> bytes and content type of the uploaded files. */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Map<String, String> uploadTypes = new HashMap<>();
    long nextUserId;
    long nextUniqueId;
    long nextPostId;

    Store(String origin) {
        this.origin = origin;
        seed();
    }

    void seed() {
        users.clear();
        devices.clear();
        posts.clear();
        feedback.clear();
        reports.clear();
        cancellations.clear();
        uploads.clear();
        uploadTypes.clear();
        nextUserId = 20001;
        nextUniqueId = 5_000_001;
        nextPostId = 1;
        long now = System.currentTimeMillis();
        for (int i = 0; i < NICKS.length; i++) {
            long userId = 10001 + i;
            users.put(userId, new User(userId, NICKS[i], origin + "/upload/face/" + (i + 1) + ".png",
                    i % 2 == 0 ? 2 : 1, 760_000_000_000L + i * 40 * 86_400_000L));
        }
        for (int k = 1; k <= 25; k++) {
            List<Resource> resources = new ArrayList<>();
            for (int r = 0; r < k % 3; r++) {
                resources.add(new Resource(origin + "/upload/circle/" + k + "_" + r + ".png", 640, 480));
            }
            long createTime = now - k * 47 * MINUTE;
            Post post = new Post(nextPostId++, 10001 + (k * 7) % NICKS.length, CONTENTS[k % CONTENTS.length],
                    createTime, resources);
            post.likes = (k * 7) % 23;
            for (int j = 0; j < k % 4; j++) {
                post.comments.add(0, new Comment(10001 + (k + j + 1) % NICKS.length, post.userId,
                        COMMENTS[(k + j) % COMMENTS.length], createTime + (j + 1) * 5 * MINUTE));
            }
            posts.add(post);
        }
    }

    User user(long userId) {
        return users.get(userId);
    }

    Post post(long circleId) {
        for (Post post : posts) {
            if (post.id == circleId) {
                return post;
            }
        }
        return null;
    }

    long newDevice() {
        long uniqueId = nextUniqueId++;
        devices.put(uniqueId, 0L);
        return uniqueId;
    }

    /** The user of a device, made on its first sign-in. */
    User login(long uniqueId) {
        Long userId = devices.get(uniqueId);
        User user = userId == null || userId == 0 ? null : users.get(userId);
        if (user == null) {
            long id = nextUserId++;
            user = new User(id, "用户" + id, origin + "/upload/face/default.png", 1, 0);
            users.put(id, user);
            devices.put(uniqueId, id);
        }
        if (user.token == null) {
            user.token = UUID.randomUUID().toString().replace("-", "");
        }
        return user;
    }

    /** The account is gone: its device signs in as a new user, its posts leave the feed. */
    void cancel(User user) {
        user.cancelled = true;
        user.token = null;
        devices.values().removeIf(id -> id == user.userId);
        cancellations.add(user.userId);
    }

    /** The rows of page {page} (FIRST_PAGE is the first) of {size} rows. */
    static <T> List<T> page(List<T> rows, long page, long size) {
        long from = (Math.max(page, FIRST_PAGE) - FIRST_PAGE) * size;
        if (size <= 0 || from >= rows.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(rows.subList((int) from, (int) Math.min(rows.size(), from + size)));
    }
}
