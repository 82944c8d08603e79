package constants;

/**
 * The User-Agent app.download.DownloadLogger adds to a download's headers when it has none.
 */
public class UserAgentConstants {

    public static final String DEFAULT_USER_AGENT = "Mozilla/5.0 (Linux; Android) AppDownloader";
}
