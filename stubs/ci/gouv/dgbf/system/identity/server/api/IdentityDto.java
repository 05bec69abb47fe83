// Identity server stand-in.
package ci.gouv.dgbf.system.identity.server.api;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class IdentityDto {

    private String identifier;
    private String registrationNumber;
    private String firstName;
    private String administrativeUnitIdentifier;
    private String registrationNumberGroupIdentifier;
    private String genderIdentifier;
}
