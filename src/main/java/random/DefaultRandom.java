/*
 * Forwards each generator call to RandomCore.Implementation, so every instance shares the single
 * generator chosen when RandomCore loads.
 */
package random;

import java.io.Serializable;

/**
 * A pseudorandom number generator that delegates to {@link RandomCore#Implementation}.
 */
public final class DefaultRandom extends RandomCore implements Serializable {

	/**
	 * The marker argument is ignored, and the constructor only chains to the private no-argument
	 * one.
	 */
	public DefaultRandom(int marker) {
		this();
	}

	// RandomCore implementation

	@Override
	public final int nextBits(int bitCount) {
		return Implementation.nextBits(bitCount);
	}

	@Override
	public final int nextInt2() {
		return Implementation.nextInt2();
	}

	@Override
	public final int nextIntUntil(int bound) {
		return Implementation.nextIntUntil(bound);
	}

	@Override
	public final int nextIntBounded(int bound) {
		return Implementation.nextIntBounded(bound);
	}

	private DefaultRandom() {
	}

}
