// Identity server stand-in.
package ci.gouv.dgbf.system.identity.server.api;

import lombok.Data;

public interface IdentityService {

    @Data
    class IdentityCreateRequestDto {

        private final IdentityDto identity;
        private String auditWho;
    }

    class IdentityUpdateRequestDto extends IdentityCreateRequestDto {

        public IdentityUpdateRequestDto(IdentityDto identity) {
            super(identity);
        }
    }
}
