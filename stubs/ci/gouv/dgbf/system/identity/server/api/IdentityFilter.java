// Identity server stand-in.
package ci.gouv.dgbf.system.identity.server.api;

import lombok.Data;

@Data
public class IdentityFilter {

    private String administrativeUnitIdentifier;
}
