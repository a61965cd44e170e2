package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miriria.base_self_innovate.model.CircleCommentsVo;
import com.miriria.base_self_innovate.model.CircleListRespone;
import com.miriria.base_self_innovate.model.CircleResourceVo;
import com.miriria.base_self_innovate.model.CircleVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/**
 * Part of the stand-in for the app's server (see Backend): posts (feed, detail, comments, likes, reports, new
 * posts) and files (uploads, static images).
 */
final class CircleApi {
    /** A 16x16 PNG of one colour: the answer to every static image under /upload/. */
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFklE"
            + "QVR42mN4sWAHSYhhVMOohuGrAQBmvkAfcy7h5gAAAABJRU5ErkJggg==");

    private CircleApi() {
    }

    static void register(Backend b) {
        Backend.Route list = call -> {
            Store.User caller = AccountApi.optionalCaller(b, call);
            List<CircleListRespone> page = new ArrayList<>();
            List<Store.Post> posts = new ArrayList<>();
            for (Store.Post post : b.store.posts) {
                if (!b.store.user(post.userId).cancelled) {
                    posts.add(post);
                }
            }
            for (Store.Post post : Store.page(posts, call.num("page", Store.FIRST_PAGE), call.num("size", 20))) {
                page.add(circle(b, post, caller));
            }
            return page;
        };
        b.post("/api/circle/list", list);
        b.post("/api/circle/detail", call -> circle(b, post(b, call), AccountApi.optionalCaller(b, call)));
        Backend.Route comments = call -> {
            Store.Post post = post(b, call);
            List<CircleCommentsVo> page = new ArrayList<>();
            for (Store.Comment comment : Store.page(post.comments, call.num("page", Store.FIRST_PAGE), call.num("size", 20))) {
                CircleCommentsVo vo = new CircleCommentsVo();
                vo.userVo = AccountApi.userVo(b.store.user(comment.userId));
                vo.content = comment.content;
                vo.createTime = comment.createTime;
                vo.createTimeStr = timeText(comment.createTime);
                page.add(vo);
            }
            return page;
        };
        b.post("/api/circle/comments", comments);
        b.post("/api/circle/comment/add", call -> {
            Store.User user = AccountApi.caller(b, call);
            Store.Post post = post(b, call);
            String content = call.str("content");
            if (content == null || content.trim().isEmpty()) {
                throw new Backend.Refusal("请输入评论内容");
            }
            post.comments.add(0, new Store.Comment(user.userId, call.num("toUserId", post.userId), content,
                    System.currentTimeMillis()));
            return null;
        });
        b.post("/api/circle/laud", call -> {
            Store.User user = AccountApi.caller(b, call);
            Store.Post post = post(b, call);
            long status = call.num("status", 0);
            if (status == 1 && post.lauds.add(user.userId)) {
                post.likes++;
            } else if (status == 2 && post.lauds.remove(user.userId)) {
                post.likes--;
            } else if (status != 1 && status != 2) {
                throw new Backend.Refusal("参数错误: status");
            }
            return null;
        });
        b.post("/api/report/add", call -> {
            Store.User user = AccountApi.caller(b, call);
            long toUserId = call.num("userId", 0);
            if (b.store.user(toUserId) == null) {
                throw new Backend.Refusal("用户不存在");
            }
            if (toUserId == user.userId) {
                throw new Backend.Refusal("不能举报自己");
            }
            b.store.reports.add(new Store.Report(user.userId, toUserId, (int) call.num("targetType", 0), call.str("reason")));
            return null;
        });
        b.post("/api/circle/add", call -> {
            Store.User user = AccountApi.caller(b, call);
            String content = call.str("content");
            List<Store.Resource> resources = new ArrayList<>();
            String picList = call.str("picList");
            if (picList != null && !picList.isEmpty()) {
                for (JsonElement e : JsonParser.parseString(picList).getAsJsonArray()) {
                    JsonObject pic = e.getAsJsonObject();
                    resources.add(new Store.Resource(pic.get("url").getAsString(),
                            pic.has("width") ? pic.get("width").getAsInt() : 0, pic.has("height") ? pic.get("height").getAsInt() : 0));
                }
            }
            if ((content == null || content.trim().isEmpty()) && resources.isEmpty()) {
                throw new Backend.Refusal("请输入内容");
            }
            b.store.posts.add(0, new Store.Post(b.store.nextPostId++, user.userId, content, System.currentTimeMillis(),
                    resources));
            return null;
        });
        b.post("/api/file/upload", call -> {
            Backend.Part file = call.files.get("file");
            if (file == null || file.bytes.length == 0) {
                return new Backend.Answer(1, "没有文件", null);
            }
            String url = b.origin() + "/files/" + (b.store.uploads.size() + 1) + "_" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            b.store.uploads.put(url, file.bytes);
            b.store.uploadTypes.put(url, file.type == null ? "application/octet-stream" : file.type);
            return new Backend.Answer(1000, "上传成功", url);
        });
        b.get("/files/", call -> {
            String url = b.origin() + call.path;
            byte[] bytes = b.store.uploads.get(url);
            return bytes == null ? new Backend.Reply(404, "text/plain", new byte[0])
                    : new Backend.Reply(200, b.store.uploadTypes.get(url), bytes);
        });
        b.get("/upload/", call -> new Backend.Reply(200, "image/png", PNG));
    }

    private static Store.Post post(Backend b, Backend.Call call) throws Backend.Refusal {
        Store.Post post = b.store.post(call.num("circleId", call.num("relationId", 0)));
        if (post == null || b.store.user(post.userId).cancelled) {
            throw new Backend.Refusal("动态不存在");
        }
        return post;
    }

    /** A post as {viewer} sees it (hasLaud is the viewer's like). */
    private static CircleListRespone circle(Backend b, Store.Post post, Store.User viewer) {
        CircleListRespone item = new CircleListRespone();
        item.userVo = AccountApi.userVo(b.store.user(post.userId));
        item.circleVo = new CircleVo();
        item.circleVo.id = post.id;
        item.circleVo.content = post.content;
        item.circleVo.timeStr = timeText(post.createTime);
        item.circleVo.likes = post.likes;
        item.circleVo.comments = post.comments.size();
        item.circleVo.commentsStr = String.valueOf(post.comments.size());
        item.circleVo.hasLaud = viewer != null && post.lauds.contains(viewer.userId);
        item.circleResourceVos = new ArrayList<>();
        for (Store.Resource resource : post.resources) {
            CircleResourceVo vo = new CircleResourceVo();
            vo.url = resource.url;
            item.circleResourceVos.add(vo);
        }
        return item;
    }

    /** "刚刚", "N分钟前", "N小时前", else the date. */
    static String timeText(long time) {
        long minutes = (System.currentTimeMillis() - time) / Store.MINUTE;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }
}
