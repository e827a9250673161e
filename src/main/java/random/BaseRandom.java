/*
 * Adapts a java.util.Random from each subclass to RandomCore, drawing bits, full ints and bounded
 * ints from it.
 */
package random;

import java.util.Random;

public abstract class BaseRandom extends RandomCore {

	@Override
	public final int nextBits(int bitCount) {
		// Upper bitCount bits of nextInt(), or 0 when bitCount is 0
		return getRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
	}

	@Override
	public final int nextInt2() {
		return getRandom().nextInt();
	}

	@Override
	public final int nextIntUntil(int bound) {
		return getRandom().nextInt(bound);
	}

	public abstract Random getRandom();
}
