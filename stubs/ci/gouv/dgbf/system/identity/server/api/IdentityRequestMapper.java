// Identity server stand-in.
package ci.gouv.dgbf.system.identity.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class IdentityRequestMapper {

    public IdentityService.IdentityCreateRequestDto mapCreate(IdentityDto identity) {
        return new IdentityService.IdentityCreateRequestDto(identity);
    }

    public IdentityService.IdentityUpdateRequestDto mapUpdate(IdentityDto identity) {
        return new IdentityService.IdentityUpdateRequestDto(identity);
    }
}
