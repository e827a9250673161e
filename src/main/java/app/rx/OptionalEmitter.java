package app.rx;

/**
 * Hands the result of a maybe-valued source to its observer once; DisposableEmitter is the one
 * implementation.
 */
public interface OptionalEmitter {
}
