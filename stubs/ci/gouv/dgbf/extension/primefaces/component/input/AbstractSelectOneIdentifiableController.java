// Maker's framework stand-in.
package ci.gouv.dgbf.extension.primefaces.component.input;

import ci.gouv.dgbf.extension.server.service.api.Client;

import java.util.List;
import java.util.function.Consumer;

import lombok.Getter;

@Getter
public abstract class AbstractSelectOneIdentifiableController<T, R, C extends Client<T>> {

    private final SelectOne selectOneMenu = new SelectOne();
    private final SelectOne selectOneRadio = new SelectOne();

    protected AbstractSelectOneIdentifiableController(Class<T> entityClass) {
    }

    public abstract C getClient();

    public List<T> getChoices() {
        return getClient().getMany(null, null);
    }

    @Getter
    public static class SelectOne {

        private String value;
        private Consumer<String> valueConsumer = value -> {};

        public void addValueConsumer(Consumer<String> consumer) {
            valueConsumer = valueConsumer.andThen(consumer);
        }

        public void writeValue(String value) {
            valueConsumer.accept(this.value = value);
        }
    }
}
