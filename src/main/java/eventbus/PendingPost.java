/*
 * Carries one event together with the subscription it goes to, and links to the next post through
 * next so posts can form a queue. Instances are taken from a shared pool when one is available.
 */
package eventbus;

import java.util.ArrayList;

public final class PendingPost {
    public Object event;
    public PendingPost next;
    public Subscription subscription;
    // Recycled instances, reused to avoid allocations.
    public final static ArrayList<PendingPost> pool = new ArrayList<>();

    public static PendingPost obtainPendingPost(Subscription subscription, Object event) {
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                // Taking the last element avoids shifting the rest of the list.
                PendingPost res = pool.remove(size - 1);
                res.event = event;
                res.subscription = subscription;
                // A recycled post may still point to an old successor, so the link is cleared.
                res.next = null;
                return res;
            }
        }

        PendingPost pendingPost = new PendingPost();
        pendingPost.event = event;
        pendingPost.subscription = subscription;
        return pendingPost;
    }
}
