// Identity server stand-in.
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.server.service.api.Client;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class GenderClient extends Client<GenderDto> {
}
