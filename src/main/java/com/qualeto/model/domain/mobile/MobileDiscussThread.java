/*
 * Carries one discussion topic for the phone: its id, the group it belongs to, the author, a title
 * and body, an optional image id, and two times, one for creation and one for the latest comment.
 * Unlike a comment, which names its thread only by id, a topic holds its whole group object. All
 * fields are filled by the full constructor and exposed only through getters.
 */
package com.qualeto.model.domain.mobile;

import java.util.Date;

/**
 * <div>手机端 - 讨论区主题</div>
 */
public class MobileDiscussThread {
    private String id;
    private MobileDiscussGroup group;
    private MobileUser user;
    private String title;
    private String content;
    private String obImageId;
    private Date creationTime;
    /**
     * Kept apart from creationTime so a topic can carry when it last received a comment.
     */
    private Date lastCommentTime;

    /**
     * Package-private empty constructor leaves all fields null.
     */
    MobileDiscussThread() {}

    /**
     * Assigns every argument directly, with no validation, so null group or user passes through.
     */
    public MobileDiscussThread(String id, MobileDiscussGroup group, MobileUser user, String title, String content,
            String obImageId, Date creationTime, Date lastCommentTime) {
        this.id = id;
        this.group = group;
        this.user = user;
        this.title = title;
        this.content = content;
        this.obImageId = obImageId;
        this.creationTime = creationTime;
        this.lastCommentTime = lastCommentTime;
    }

    public String getId() {
        return id;
    }

    public MobileDiscussGroup getGroup() {
        return group;
    }

    public MobileUser getUser() {
        return user;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getObImageId() {
        return obImageId;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public Date getLastCommentTime() {
        return lastCommentTime;
    }

    @Override
    public String toString() {
        // Embeds the group's and user's own toString output along with every other field.
        return "MobileDiscussThread [id=" + id + ", group=" + group + ", user=" + user + ", title=" + title
                + ", content=" + content + ", obImageId=" + obImageId + ", creationTime=" + creationTime
                + ", lastCommentTime=" + lastCommentTime + "]";
    }
}
