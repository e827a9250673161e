package app.repository;

/**
 * The repository the use cases are given; the one implementation is ApiRepositoryImpl, which
 * callers cast to.
 */
public interface ApiRepository {
}
