/*
 * Checks the pool's capacity limit, its last-in first-out order, its null when empty and its
 * refusal of null.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedObjectPoolTest {

    @Test
    public void acquireReturnsWhatReleasePutBackUpToThePoolSize() {
        SynchronizedObjectPool pool = new SynchronizedObjectPool(2);
        Object first = new Object();
        Object second = new Object();
        assertTrue(pool.release(first));
        assertTrue(pool.release(second));
        // The pool is full at two, so a third release returns false instead of growing it.
        assertFalse(pool.release(new Object()));
        assertSame(second, pool.acquire());
        assertSame(first, pool.acquire());
        assertNull(pool.acquire());
        assertThrows(NullPointerException.class, () -> pool.release(null));
    }
}
