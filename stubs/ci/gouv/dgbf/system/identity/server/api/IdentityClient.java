// Identity server stand-in, in memory: no projection, no display names.
package ci.gouv.dgbf.system.identity.server.api;

import ci.gouv.dgbf.extension.core.Core;
import ci.gouv.dgbf.extension.server.service.api.Client;
import ci.gouv.dgbf.extension.server.service.api.request.ProjectionDto;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
public class IdentityClient extends Client<IdentityDto> {

    public IdentityService.IdentityCreateRequestDto create(IdentityService.IdentityCreateRequestDto request) {
        create(request.getIdentity()).setIdentifier("" + records.size());
        return request;
    }

    public IdentityService.IdentityUpdateRequestDto update(IdentityService.IdentityUpdateRequestDto request) {
        records.set(Integer.parseInt(request.getIdentity().getIdentifier()) - 1, request.getIdentity());
        return request;
    }

    @Override
    public List<IdentityDto> getMany(Object filter, ProjectionDto projection) {
        final String unit = ((IdentityFilter) filter).getAdministrativeUnitIdentifier();
        return records.stream().filter(identity -> Core.isStringBlank(unit) || unit.equals(identity.getAdministrativeUnitIdentifier()))
                .map(identity -> identity.toBuilder().build()).toList();
    }
}
