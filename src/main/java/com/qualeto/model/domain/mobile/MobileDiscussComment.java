/*
 * Carries one discussion comment as the server model hands it to the phone: its id, the id of its
 * thread, author, text, an optional image id, the id of a comment it replies to, when it was made
 * and a deleted flag. Values are set only through the full constructor and read through getters,
 * with no setters. The thread and the replied comment are held as plain id strings rather than as
 * linked objects.
 */
package com.qualeto.model.domain.mobile;

import java.util.Date;

/**
 * <div>手机端 - 讨论区评论</div>
 */
public class MobileDiscussComment {
    private String id;
    private String threadId;
    private MobileUser user;
    private String content;
    private String obImageId;
    private String repliedCommentId;
    private Date creationTime;
    /**
     * Only a flag; content and the other fields stay set when it is true.
     */
    private boolean deleted;

    /**
     * Package-private empty constructor leaves every reference null and deleted false.
     */
    MobileDiscussComment() {}

    /**
     * Stores each argument as given, with no checks and no defensive copy of the date.
     */
    public MobileDiscussComment(String id, String threadId, MobileUser user, String content, String obImageId,
            String repliedCommentId, Date creationTime, boolean deleted) {
        this.id = id;
        this.threadId = threadId;
        this.user = user;
        this.content = content;
        this.obImageId = obImageId;
        this.repliedCommentId = repliedCommentId;
        this.creationTime = creationTime;
        this.deleted = deleted;
    }

    public String getId() {
        return id;
    }

    public String getThreadId() {
        return threadId;
    }

    public MobileUser getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public String getObImageId() {
        return obImageId;
    }

    public String getRepliedCommentId() {
        return repliedCommentId;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public String toString() {
        // Nests the user's own toString and prints every field, content included.
        return "MobileDiscussComment [id=" + id + ", threadId=" + threadId + ", user=" + user + ", content=" + content
                + ", obImageId=" + obImageId + ", repliedCommentId=" + repliedCommentId + ", creationTime="
                + creationTime + ", deleted=" + deleted + "]";
    }
}
