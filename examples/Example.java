/*
 * Prints three demonstrations in turn: placeholder text resolved from configuration properties,
 * the environment's active profiles with its dev and debugger flags, and a GwException message
 * built from a template.
 */
import com.gw.base.env.GiEnvironmenter;
import com.gw.base.env.property.GwPropertyHelper;
import com.gw.base.env.support.GwSystemEnvironmentOffice;
import com.gw.base.exception.GwException;

import java.util.Arrays;

/**
 * gw-base 示例：配置属性、运行环境、框架异常
 */
public class Example {
    public static void main(String[] args) {
        System.out.println(GwPropertyHelper.getPropertier().resolvePlaceholders("app: ${app.name}, port: ${app.port:8080}"));
        GiEnvironmenter env = new GwSystemEnvironmentOffice().getOperater();
        System.out.println("active profiles: " + Arrays.toString(env.getActiveProfiles())
                + ", dev: " + env.isDev() + ", debugger: " + env.isDebugger());
        // Each {} takes the next argument in order, so this prints "key db.url not in
        // application.properties".
        System.out.println(new GwException("key {} not in {}", "db.url", "application.properties").getMessage());
    }
}
