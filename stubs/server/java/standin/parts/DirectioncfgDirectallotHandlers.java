/*
 * Stand-in for the business server (which can't be had here): the answers of part
 * directioncfg-directallot (250-258), the same nine answers as part directallot's (220-228), on this
 * part's own seed and state.
 */
package standin.parts;

import standin.StandInServer;

/** Request ids as the part's DirectAllotService names them: 250 sorters ... 258 carriages. */
public final class DirectioncfgDirectallotHandlers {

    private DirectioncfgDirectallotHandlers() {
    }

    public static void register(StandInServer server) {
        DirectallotHandlers.register(server, "directioncfg-directallot", 250);
    }
}
