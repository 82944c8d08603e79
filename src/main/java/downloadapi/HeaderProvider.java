package downloadapi;

/**
 * Supplies request headers; app.download3.AppContextHolder only holds it.
 */
public interface HeaderProvider {
}
