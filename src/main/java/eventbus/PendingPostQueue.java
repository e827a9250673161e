/*
 * Holds posts in a singly linked first-in, first-out list whose head and tail are guarded by the
 * queue's own monitor. enqueue appends and wakes waiting threads, poll removes from the head, and
 * pollWithTimeout waits up to one second while the queue is empty.
 */
package eventbus;

public final class PendingPostQueue {
    public PendingPost head;
    public PendingPost tail;

    public final synchronized void enqueue(PendingPost pendingPost) {
        if (this.tail != null) {
            this.tail.next = pendingPost;
            this.tail = pendingPost;
        }
        else if (this.head == null) {
            this.head = pendingPost;
            this.tail = pendingPost;
        }
        else {
            // A head with no tail means the links are inconsistent.
            throw new IllegalStateException("Head present, but no tail");
        }

        notifyAll();
    }

    public final synchronized PendingPost poll() {
        PendingPost pendingPost = head;

        if (pendingPost == null) {
            return null;
        }

        if ((head = pendingPost.next) == null) {
            // Clearing the tail once the last post is removed sends the next enqueue into the
            // empty-queue branch.
            tail = null;
        }

        return pendingPost;
    }

    public final synchronized PendingPost pollWithTimeout() throws InterruptedException {
        if (head == null) {
            wait(1000);
        }

        // This can still return null if nothing arrived within the second.
        return poll();
    }
}
