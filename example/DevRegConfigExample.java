/*
 * Loads a DevRegConfigRequest from the JSON file named by the first argument and prints its
 * request type. It then prints the department derived from each QC app's product type, then each
 * line-in app's, and finally the whole request as indented JSON.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

import drarodor.dtos.admin_tool.DevRegConfigRequestDTOs.DevRegConfigRequest;
import drarodor.dtos.admin_tool.InputAppConfigDTOs;

/**
 * Reads a dev-reg config request from the JSON file named on the command line and prints what it holds.
 */
public class DevRegConfigExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException; malformed JSON makes
        // readValue throw.
        DevRegConfigRequest request = mapper.readValue(new File(args[0]), DevRegConfigRequest.class);
        System.out.println("Request type: " + request.getDevRegConfigRequestType());

        InputAppConfigDTOs.InputAppConfigDTO input = request.getConfig().getInputAppConfig();
        input.getInputQcApps().forEach(app -> printDepartment("QC app", app.getProductType()));
        input.getLineInApps().forEach(app -> printDepartment("Line-in app", app.getProductType()));

        // The same mapper serializes the parsed request back, showing the fields as Jackson read
        // them.
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(request));
    }

    private static void printDepartment(String kind, String productType) {
        System.out.println(kind + " " + productType + " -> " + InputAppConfigDTOs.DepartmentType.fromProductType(productType));
    }
}
