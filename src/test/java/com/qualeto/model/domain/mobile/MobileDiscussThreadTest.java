/*
 * Checks the exact toString text of a discussion thread and a comment. That text includes the
 * nested user and group strings, null image ids and both timestamps.
 */
package com.qualeto.model.domain.mobile;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class MobileDiscussThreadTest {

    @Test
    public void threadAndCommentPrintTheirUserAndGroup() {
        // A fixed Date is used. The expected strings concatenate the same Date, so they match
        // whatever the default time zone is.
        Date time = new Date(0);
        MobileDiscussThread thread = new MobileDiscussThread("t1", new MobileDiscussGroup("g1", "户外"),
                new MobileUser("u1", "小王"), "周末骑行", "出发", null, time, time);
        // The comment stores its thread only as the id "t1" and names the replied comment by id.
        MobileDiscussComment comment = new MobileDiscussComment("c1", "t1", new MobileUser("u2", "小李"), "算我一个",
                null, "c0", time, false);
        assertEquals("MobileDiscussThread [id=t1, group=MobileDiscussGroup [id=g1, name=户外], "
                + "user=MobileUser [id=u1, name=小王], title=周末骑行, content=出发, obImageId=null, creationTime="
                + time + ", lastCommentTime=" + time + "]", thread.toString());
        assertEquals("MobileDiscussComment [id=c1, threadId=t1, user=MobileUser [id=u2, name=小李], content=算我一个, "
                + "obImageId=null, repliedCommentId=c0, creationTime=" + time + ", deleted=false]", comment.toString());
    }
}
