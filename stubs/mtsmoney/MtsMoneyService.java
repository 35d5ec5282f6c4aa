// Stand-in for the MTS Money connection service (outside): it takes connection requests and keeps them.
package mtsmoney;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MtsMoneyService {

    private static final List<Map<String, String>> REQUESTS = new ArrayList<>();

    private MtsMoneyService() {
    }

    /** Takes a connection request: its fields by name. */
    public static synchronized void sendRegisterRequest(Map<String, String> request) {
        REQUESTS.add(new LinkedHashMap<>(request));
    }

    /** The requests taken so far, oldest first. */
    public static synchronized List<Map<String, String>> getRequests() {
        return new ArrayList<>(REQUESTS);
    }
}
