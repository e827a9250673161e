package random;

import sdk.VersionHolder;

import modern.ModernRandom;

/** The base class of the pseudorandom number generators. */
public abstract class RandomCore {

	/** The default pseudorandom number generator. */
	public static final DefaultRandom Default = new DefaultRandom(0);

	/** The underlying implementation. */
	public static final BaseRandom Implementation;

	static {
		// Below SDK 34 the legacy generator is used; otherwise, or when the version is unknown, the modern one
		Integer sdkVersion = VersionHolder.sdkVersion;
		// Default is created before this assignment. That works because DefaultRandom reads
		// Implementation only when a method is called.
		Implementation = sdkVersion != null && sdkVersion.intValue() < 34 ?
				new LegacyRandom() :
				new ModernRandom();
	}

	/**
	 * Returns the next pseudorandom, uniformly distributed {@code int} value from this RandomCore's sequence.
	 */
	public int nextInt2() {
		// By default all 32 bits of one draw are used.
		return nextBits(32);
	}

	/**
	 * Returns a pseudorandom, uniformly distributed int value less than the specified bound (exclusive).
	 * The returned value must be non-negative.
	 *
	 * @param bound the upper bound (exclusive).
	 * @return a pseudorandom, uniformly distributed int value less than the specified bound (exclusive).
	 */
	public int nextIntUntil(int bound) {
		// By default this forwards to nextIntBounded. BaseRandom overrides it to use
		// java.util.Random.
		return nextIntBounded(bound);
	}

	/**
	 * Returns the next pseudorandom, uniformly distributed {@code int} value between {@code zero} (inclusive)
	 * and {@code bound} (exclusive) from this random number generator's sequence.
	 *
	 * @param bound the upper bound (exclusive).
	 * @return a pseudorandom, uniformly distributed int value less than the specified bound (exclusive).
	 */
	public int nextIntBounded(int bound) {
		// Bounds of zero or below are rejected, so every later step can assume bound >= 1.
		if (bound <= 0)
			throw new IllegalArgumentException("Random range is empty: [" + 0 + ", " + bound + ").");
		if (bound <= 0 && bound != Integer.MIN_VALUE) {
			int candidate;
			do {
				candidate = nextInt2();
			} while (candidate < 0 || candidate >= bound);
			return candidate;
		}
		int result;
		// True only for powers of two. For example, bound 8 takes 31 - 28 = 3 bits, giving 0..7
		// with no bias.
		if ((-bound & bound) == bound) {
			// Power of two: take the high bits directly
			result = nextBits(31 - Integer.numberOfLeadingZeros(bound));
		} else {
			// Reject values that would bias the modulo
			int bits;
			do {
				// The unsigned shift yields a non-negative 31-bit value, 0..2147483647.
				bits = nextInt2() >>> 1;
				result = bits % bound;
			} while (bound - 1 + (bits - result) < 0);
		}
		return result;
	}

	public abstract int nextBits(int bitCount);
}
