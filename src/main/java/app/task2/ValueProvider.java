/*
 * Single-method source of a value, handed back as an Object.
 */
package app.task2;

/**
 * 値供給用インターフェース
 */
public interface ValueProvider {
    Object call();
}
