package app.model;

import androidx.core.util.Pools.SimplePool;
import androidx.core.util.Preconditions;

/**
 * This is synchronized wrapper of {@link SimplePool}.
 */
public class SynchronizedObjectPool extends SimplePool {

	/**
	 * Object used for locking.
	 */
	private final Object lock = new Object();

	/**
	 * @param poolSize Maximum object count that the object pool can hold.
	 */
	public SynchronizedObjectPool(final int poolSize) {
		super(poolSize);
	}

	/**
	 * @param instance the instance to add to the object pool.
	 * @return true if the instance was added to the pool
	 */
	@Override
	public boolean release(final Object instance) {
		// Null is rejected before taking the lock, so a null never reaches the pool.
		Preconditions.checkNotNull(instance, "instance");
		// Every pool access goes through the same private lock, so release and acquire never
		// interleave.
		synchronized (lock) {
			return super.release(instance);
		}
	}

	/**
	 * @return an object from the pool
	 */
	@Override
	public Object acquire() {
		synchronized (lock) {
			return super.acquire();
		}
	}

}
