// Maker's framework stand-in; the user is user.name.
package ci.gouv.dgbf.extension.primefaces;

import jakarta.annotation.PostConstruct;

import lombok.Getter;

@Getter
public abstract class AbstractController {

    protected String name;
    protected String userIdentifier = System.getProperty("user.name");

    @PostConstruct
    void callPostConstruct() {
        postConstruct();
    }

    protected void postConstruct() {
    }
}
